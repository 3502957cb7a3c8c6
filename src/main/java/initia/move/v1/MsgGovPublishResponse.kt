/*
 * Declares the MsgGovPublishResponse message, which has no fields, and routes its serialization.
 * Protobuf converter encoders and decoders use MsgGovPublishResponseConverter, and every other
 * format uses the plugin-generated serializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgGovPublishResponse class.
 */
@ProtobufMessage(typeUrl = MsgGovPublishResponse.TYPE_URL)
@Serializable(with = MsgGovPublishResponse.KotlinxSerializer::class)
@SerialName(MsgGovPublishResponse.TYPE_URL)
public class MsgGovPublishResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = MsgGovPublishResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgGovPublishResponse> {
        private val delegator: KSerializer<MsgGovPublishResponse> = ReflectSerializer

        /**
         * Shared with the generated serializer, and it describes a structure with no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgGovPublishResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgGovPublishResponseConverter, value)
                // Returning here keeps the delegator from also writing the empty structure.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgGovPublishResponse {
            // Either path yields a fresh instance because there is no state to restore. This is a
            // plain class, so two decoded responses are not equal under ==.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgGovPublishResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * Through the annotations, the same string serves as the protobuf type URL and the kotlinx
         * serial name.
         */
        public const val TYPE_URL: String = "/initia.move.v1.MsgGovPublishResponse"
    }
}
