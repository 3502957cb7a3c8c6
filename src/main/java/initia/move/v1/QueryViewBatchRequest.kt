/*
 * Groups several QueryViewRequest values into one batch request and picks its kotlinx
 * serialization path by encoder type. Protobuf converter encoders and decoders are served by
 * QueryViewBatchRequestConverter, an object extending QueryViewBatchRequestJvmConverter. All other
 * formats use the plugin-generated ReflectSerializer. An omitted requests list defaults to an
 * empty list, and TYPE_URL is both the protobuf type URL and the serial name.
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

/**
 * QueryViewBatchRequest class.
 */
@ProtobufMessage(typeUrl = QueryViewBatchRequest.TYPE_URL)
@Serializable(with = QueryViewBatchRequest.KotlinxSerializer::class)
@SerialName(QueryViewBatchRequest.TYPE_URL)
public data class QueryViewBatchRequest(
    @ProtobufIndex(1)
    public val requests: List<QueryViewRequest> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryViewBatchRequest::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryViewBatchRequest> {
        private val delegator: KSerializer<QueryViewBatchRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryViewBatchRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryViewBatchRequestConverter, value)
                // Returning here stops the fallback from writing the same batch again.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryViewBatchRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryViewBatchRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryViewBatchRequest"
    }
}
