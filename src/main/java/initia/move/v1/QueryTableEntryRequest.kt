/*
 * Carries a table-entry query, an address string and raw key bytes, as a Kotlin data class whose
 * kotlinx serialization depends on the encoder. Protobuf converter encoders and decoders are
 * served by QueryTableEntryRequestConverter, which maps to the generated message. Every other
 * format uses the plugin-generated ReflectSerializer. TYPE_URL is shared by the @ProtobufMessage
 * type URL and the serial name. As this is a data class, equals and hashCode compare keyBytes by
 * array reference, not by content.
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
 * QueryTableEntryRequest class.
 */
@ProtobufMessage(typeUrl = QueryTableEntryRequest.TYPE_URL)
@Serializable(with = QueryTableEntryRequest.KotlinxSerializer::class)
@SerialName(QueryTableEntryRequest.TYPE_URL)
public data class QueryTableEntryRequest(
    @ProtobufIndex(1)
    public val address: String = "",
    @ProtobufIndex(2)
    public val keyBytes: ByteArray = byteArrayOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryTableEntryRequest::class)
    private object ReflectSerializer

    /**
     * Picks the path on each call: protobuf converter encoders and decoders use the converter
     * object, and all others use the delegate.
     */
    public object KotlinxSerializer : KSerializer<QueryTableEntryRequest> {
        private val delegator: KSerializer<QueryTableEntryRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryTableEntryRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTableEntryRequestConverter, value)
                // Stops here so the fallback delegate does not serialize the same value again.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTableEntryRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTableEntryRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryTableEntryRequest"
    }
}
