/*
 * Holds the module names of a publish authorization, under one type URL used as both protobuf type
 * and kotlinx serial name. Protobuf converter streams go through PublishAuthorizationConverter,
 * which maps to the generated Authz message, while other formats use the plugin-generated field
 * serializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = PublishAuthorization.TYPE_URL)
@Serializable(with = PublishAuthorization.KotlinxSerializer::class)
@SerialName(PublishAuthorization.TYPE_URL)
public data class PublishAuthorization(
    @ProtobufIndex(1)
    public val moduleNames: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.PublishAuthorization"
    }

    /**
     * The plugin generates a default serializer here because the with= serializer on the class
     * replaces it, and KotlinxSerializer reaches it only through this private object.
     */
    @Serializer(forClass = PublishAuthorization::class)
    private object ReflectSerializer

    /**
     * Uses the protobuf converter for protobuf encoders/decoders and the plugin-generated
     * serializer otherwise.
     */
    public object KotlinxSerializer : KSerializer<PublishAuthorization> {
        private val delegator: KSerializer<PublishAuthorization> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps both paths describing the same single field.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: PublishAuthorization) {
            if (encoder is ProtobufConverterEncoder) {
                // The early return keeps the value from also being written by the generated
                // serializer.
                encoder.serialize(PublishAuthorizationConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PublishAuthorization {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PublishAuthorizationConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
