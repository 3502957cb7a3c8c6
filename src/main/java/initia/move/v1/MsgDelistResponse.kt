/*
 * Defines the reply to a delist message, which has no fields, and picks a serializer based on the
 * format in use. KotlinxSerializer sends protobuf converter encoders and decoders to
 * MsgDelistResponseConverter. Every other format goes to the plugin-generated ReflectSerializer,
 * which also supplies the descriptor.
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

@ProtobufMessage(typeUrl=MsgDelistResponse.TYPE_URL)
@SerialName(MsgDelistResponse.TYPE_URL)
@Serializable(with = MsgDelistResponse.KotlinxSerializer::class)
class MsgDelistResponse: kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL: String = "/initia.move.v1.MsgDelistResponse"
    }

    // Plugin-generated serializer used for non-protobuf formats
    @Serializer(forClass = MsgDelistResponse::class)
    private object ReflectSerializer : KSerializer<MsgDelistResponse>

    object KotlinxSerializer : KSerializer<MsgDelistResponse> {
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelistResponse) {
            // This check comes first: a protobuf converter encoder takes the converter path and
            // returns, so the delegator never writes the value as well.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgDelistResponseConverter, value)

                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDelistResponse {
            // Without this branch, a protobuf decoder would fall through to the reflective
            // serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDelistResponseConverter)
            }

            return delegator.deserialize(decoder)
        }

        private val delegator: KSerializer<MsgDelistResponse> = ReflectSerializer
    }
}
