/*
 * Models a Move module lookup request that carries an address and a module name. Kotlinx
 * serialization goes to QueryModuleRequestConverter for protobuf converter encoders and decoders,
 * and falls back to the structural ReflectSerializer for every other format.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Indices 1 and 2 bind address and moduleName to their protobuf fields; both default to empty
 * strings, like unset proto3 strings.
 */
@ProtobufMessage("/initia.move.v1.QueryModuleRequest")
@Serializable(QueryModuleRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryModuleRequest")
public data class QueryModuleRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val moduleName: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated structural serializer, used when the encoder is not a protobuf one
    @Serializer(forClass = QueryModuleRequest::class)
    private object ReflectSerializer : KSerializer<QueryModuleRequest>

    internal object KotlinxSerializer : KSerializer<QueryModuleRequest> {

        private val delegator: KSerializer<QueryModuleRequest> = ReflectSerializer

        /**
         * The descriptor comes from the structural serializer, so both paths share one serial name
         * and the two-property layout.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryModuleRequest) {
            // Only a ProtobufConverterEncoder takes the converter path; its non-null Unit result
            // keeps the elvis fallback from also running.
            encoder.takeIf { it is ProtobufConverterEncoder }
                ?.let { (encoder as ProtobufConverterEncoder).serialize(QueryModuleRequestConverter, value) }
                ?: delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder returns a complete request from the converter; other decoders
         * read address and moduleName structurally.
         */
        override fun deserialize(decoder: Decoder): QueryModuleRequest = decoder
            .takeIf { it is ProtobufConverterDecoder }
            ?.let { (decoder as ProtobufConverterDecoder).deserialize(QueryModuleRequestConverter) }
            ?: delegator.deserialize(decoder)
    }

    public companion object {
        /**
         * Same URL string as the two annotations on the class.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryModuleRequest"
    }
}
