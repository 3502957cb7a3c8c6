/*
 * Models the Move metadata query reply as a Kotlin value with one protobuf string field. Kotlinx
 * serialization is routed either to QueryMetadataResponseConverter, when the encoder or decoder is
 * a protobuf converter one, or to the structural ReflectSerializer for any other format.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Field index 1 ties metadata to the protobuf field that QueryMetadataResponseJvmConverter reads
 * and writes; its empty default matches what an unset proto3 string yields.
 */
@ProtobufMessage("/initia.move.v1.QueryMetadataResponse")
@Serializable(QueryMetadataResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryMetadataResponse")
public data class QueryMetadataResponse(
    @ProtobufIndex(1)
    val metadata: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when the encoder is not a protobuf one
    @Serializer(forClass = QueryMetadataResponse::class)
    private object ReflectSerializer : KSerializer<QueryMetadataResponse>

    internal object KotlinxSerializer : KSerializer<QueryMetadataResponse> {

        /**
         * Kept as the fallback so that non-protobuf formats see the plain structural shape with a
         * single metadata property.
         */
        private val delegator: KSerializer<QueryMetadataResponse> = ReflectSerializer

        /**
         * Reusing the delegate's descriptor means both paths report the same serial name and
         * property layout.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryMetadataResponse) {
            // The type check picks the path; the converter call yields a non-null Unit, so the
            // elvis fallback runs only for non-protobuf encoders.
            encoder.takeIf { it is ProtobufConverterEncoder }
                ?.let { (encoder as ProtobufConverterEncoder).serialize(QueryMetadataResponseConverter, value) }
                ?: delegator.serialize(encoder, value)
        }

        /**
         * Same split as serialize: a protobuf decoder gets a fully built QueryMetadataResponse
         * from the converter, and any other decoder is read structurally.
         */
        override fun deserialize(decoder: Decoder): QueryMetadataResponse = decoder
            .takeIf { it is ProtobufConverterDecoder }
            ?.let { (decoder as ProtobufConverterDecoder).deserialize(QueryMetadataResponseConverter) }
            ?: delegator.deserialize(decoder)
    }

    public companion object {
        public const val TYPE_URL: String = "/initia.move.v1.QueryMetadataResponse"
    }
}
