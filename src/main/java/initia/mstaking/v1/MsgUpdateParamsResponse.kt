/*
 * Kotlin model for the reply to an update-params message, with no fields. It is a plain class
 * rather than a data class, so two instances compare by identity. The serializer sends protobuf
 * converter encoders and decoders to MsgUpdateParamsResponseConverter and all other formats to the
 * plugin-generated ReflectSerializer.
 */
package initia.mstaking.v1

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

@ProtobufMessage("/initia.mstaking.v1.MsgUpdateParamsResponse")
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName("/initia.mstaking.v1.MsgUpdateParamsResponse")
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {

        private val delegator: KSerializer<MsgUpdateParamsResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the generated serializer, so it lists no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor
        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) {
            if (encoder is ProtobufConverterEncoder) return encoder.serialize(converter = MsgUpdateParamsResponseConverter, value)

            // Since the class declares no properties, the generated serializer writes an empty
            // structure for formats such as JSON.
            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse {
            if (decoder is ProtobufConverterDecoder) return decoder.deserialize(converter = MsgUpdateParamsResponseConverter)

            return delegator.deserialize(decoder)
        }
    }

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer

    companion object {
        /**
         * Keep equal to the ProtobufMessage and SerialName annotation strings on this class.
         */
        const val TYPE_URL = "/initia.mstaking.v1.MsgUpdateParamsResponse"
    }

}
