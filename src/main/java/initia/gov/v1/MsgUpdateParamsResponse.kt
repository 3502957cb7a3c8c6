/*
 * Represents the empty reply to an update-params message. It has no properties, so only its type
 * URL, used as both protobuf type identifier and serial name, tells it apart. Serialization is
 * chosen for each call by encoder or decoder type, between MsgUpdateParamsResponseConverter and
 * the plugin-generated ReflectSerializer.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = MsgUpdateParamsResponse.TYPE_URL
)
/**
 * This is a plain class, not a data class, so equals compares identity: two separately decoded
 * instances are not equal to each other even though they carry no differing content.
 */
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName(value = MsgUpdateParamsResponse.TYPE_URL)
public class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.MsgUpdateParamsResponse"
    }

    /**
     * Protobuf-converter encoders and decoders go through MsgUpdateParamsResponseConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        /**
         * ReflectSerializer is used because the serializer declared for this class is
         * KotlinxSerializer itself, and delegating to that would call back into this object.
         */
        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateParamsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * Plugin-generated from an empty constructor, so on the reflective path it writes a structure
     * with no elements.
     */
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateParamsResponse>
}
