/*
 * Holds one TableInfo result as a Kotlin data class and chooses its kotlinx serialization path by
 * the encoder or decoder it meets. QueryTableInfoResponseConverter handles
 * ProtobufConverterEncoder and ProtobufConverterDecoder. Any other format is left to the
 * plugin-generated ReflectSerializer. tableInfo defaults to a new TableInfo(), and TYPE_URL is
 * used for both the protobuf type URL and the serial name.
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
 * QueryTableInfoResponse class.
 */
@ProtobufMessage(typeUrl = QueryTableInfoResponse.TYPE_URL)
@Serializable(with = QueryTableInfoResponse.KotlinxSerializer::class)
@SerialName(QueryTableInfoResponse.TYPE_URL)
public data class QueryTableInfoResponse(
    @ProtobufIndex(1)
    public val tableInfo: TableInfo = TableInfo()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryTableInfoResponse::class)
    private object ReflectSerializer

    /**
     * Each call checks the runtime type: converter-aware protobuf encoders and decoders take the
     * converter path, and everything else takes the delegate.
     */
    public object KotlinxSerializer : KSerializer<QueryTableInfoResponse> {
        private val delegator: KSerializer<QueryTableInfoResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryTableInfoResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryTableInfoResponseConverter, value)
                // The early return keeps the delegate from serializing the value after the
                // converter has already written it.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTableInfoResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTableInfoResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryTableInfoResponse"
    }
}
