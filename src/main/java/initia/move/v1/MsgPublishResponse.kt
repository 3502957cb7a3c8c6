/*
 * Declares MsgPublishResponse, a message with no fields, and chooses how kotlinx serialization
 * handles it. KotlinxSerializer checks the encoder or decoder it is given. A protobuf converter
 * stream goes through MsgPublishResponseConverter. Any other format goes to the plugin-generated
 * structural serializer, whose descriptor it also exposes.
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

@ProtobufMessage(typeUrl = MsgPublishResponse.TYPE_URL)
@Serializable(with = MsgPublishResponse.KotlinxSerializer::class)
@SerialName(MsgPublishResponse.TYPE_URL)
public class MsgPublishResponse : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.MsgPublishResponse"
    }

    // Plugin-generated structural serializer used when no protobuf converter is involved
    @Serializer(forClass = MsgPublishResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgPublishResponse> {
        private val delegator: KSerializer<MsgPublishResponse> = ReflectSerializer

        /**
         * The descriptor always comes from the structural serializer, even when the converter path
         * does the encoding.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgPublishResponse) {
            // Return right after the converter writes, so the structural serializer never writes
            // the same value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgPublishResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgPublishResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgPublishResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
