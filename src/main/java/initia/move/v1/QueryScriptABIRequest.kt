/*
 * Models the request message that carries raw code bytes and makes it serializable with
 * kotlinx.serialization. At each call the custom KotlinxSerializer checks what kind of encoder or
 * decoder it was given. Protobuf converter encoders and decoders handle the whole message through
 * QueryScriptABIRequestConverter. Any other format goes field by field through ReflectSerializer,
 * which also supplies the descriptor for both paths.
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

@Serializable(with = QueryScriptABIRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryScriptABIRequest")
@ProtobufMessage(typeUrl = QueryScriptABIRequest.TYPE_URL)
public data class QueryScriptABIRequest(
    @ProtobufIndex(index = 1)
    public final val codeBytes: ByteArray = ByteArray(0),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field serializer, used when the format is not protobuf.
    @Serializer(forClass = QueryScriptABIRequest::class)
    private object ReflectSerializer : KSerializer<QueryScriptABIRequest>

    public object KotlinxSerializer: KSerializer<QueryScriptABIRequest> {
        private val delegator: KSerializer<QueryScriptABIRequest> = ReflectSerializer

        /**
         * Borrowed from ReflectSerializer, so both paths report one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryScriptABIRequest) {
            // Protobuf converter encoders get the full message via the converter; any other
            // encoder falls to the plugin serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryScriptABIRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryScriptABIRequest {
            // Mirrors serialize, so a value written by one path must be read by the same kind of
            // decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryScriptABIRequestConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    public companion object {
        /**
         * Also used as the annotation's typeUrl; keep it equal to the SerialName string.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryScriptABIRequest"
    }
}
