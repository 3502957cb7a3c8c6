/*
 * Declares the Kotlin form of the execute response message, which has no fields, and binds it to
 * kotlinx.serialization under its protobuf type URL. The custom serializer checks the encoder or
 * decoder kind on every call. Protobuf converter streams go through MsgExecuteResponseConverter,
 * and any other format falls back to the plugin-generated serializer.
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

@ProtobufMessage(MsgExecuteResponse.TYPE_URL)
@SerialName(MsgExecuteResponse.TYPE_URL)
@Serializable(with = MsgExecuteResponse.KotlinxSerializer::class)
class MsgExecuteResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    
    companion object {
        /**
         * This value serves as both the ProtobufMessage annotation value and the serial name, so
         * the two always match.
         */
        const val TYPE_URL = "/initia.move.v1.MsgExecuteResponse"
    }

    // Plugin-generated serializer used when not encoding through protobuf
    @Serializer(forClass = MsgExecuteResponse::class)
    private object ReflectSerializer : KSerializer<MsgExecuteResponse>

    object KotlinxSerializer : KSerializer<MsgExecuteResponse> {
        private val delegator: KSerializer<MsgExecuteResponse> = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, even when the value is
         * encoded through protobuf.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgExecuteResponse) {
            // Any encoder other than the protobuf converter fails this check and is handed to the
            // delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgExecuteResponseConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgExecuteResponse {
            // The decoder check mirrors the one in serialize, so a value written by one path is
            // read back by the same path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgExecuteResponseConverter)
            } else
                delegator.deserialize(decoder)
        }
    }
    
}
