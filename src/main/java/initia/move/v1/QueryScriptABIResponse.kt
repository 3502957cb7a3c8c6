/*
 * Models the response message that carries ABI bytes and makes it serializable with
 * kotlinx.serialization. At each call KotlinxSerializer checks the encoder or decoder it was
 * given. Protobuf converter encoders and decoders handle the whole message through
 * QueryScriptABIResponseConverter. Any other format goes field by field through ReflectSerializer,
 * which also gives the descriptor for both paths.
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

@Serializable(with = QueryScriptABIResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryScriptABIResponse")
@ProtobufMessage(typeUrl = QueryScriptABIResponse.TYPE_URL)
public data class QueryScriptABIResponse(
    @ProtobufIndex(index = 1)
    public final val abi: ByteArray = ByteArray(0),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field serializer, used when the format is not protobuf.
    @Serializer(forClass = QueryScriptABIResponse::class)
    private object ReflectSerializer : KSerializer<QueryScriptABIResponse>

    public object KotlinxSerializer: KSerializer<QueryScriptABIResponse> {
        private val delegator: KSerializer<QueryScriptABIResponse> = ReflectSerializer

        /**
         * Borrowed from ReflectSerializer, so both paths report one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryScriptABIResponse) {
            // Protobuf converter encoders get the whole message through the converter; every other
            // encoder uses the plugin serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryScriptABIResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryScriptABIResponse {
            // Mirrors serialize, so bytes written by one path must be read back by the same kind
            // of decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryScriptABIResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    public companion object {
        /**
         * Also used as the annotation's typeUrl; keep it equal to the SerialName string.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryScriptABIResponse"
    }
}
