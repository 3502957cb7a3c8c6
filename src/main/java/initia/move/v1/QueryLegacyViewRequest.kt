/*
 * Declares the QueryLegacyViewRequest message, which holds a target address, module and function
 * names, type argument strings and raw byte-array arguments, and routes its serialization.
 * Protobuf converter encoders and decoders use QueryLegacyViewRequestConverter, and every other
 * format uses the plugin-generated serializer. It is a data class that holds List<ByteArray>, so
 * equals and hashCode compare each argument array by reference. Two requests with identical
 * argument bytes are therefore unequal unless they share the same arrays.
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
 * QueryLegacyViewRequest class.
 */
@ProtobufMessage(typeUrl = QueryLegacyViewRequest.TYPE_URL)
@Serializable(with = QueryLegacyViewRequest.KotlinxSerializer::class)
@SerialName(QueryLegacyViewRequest.TYPE_URL)
public data class QueryLegacyViewRequest(
    @ProtobufIndex(1)
    public val address: String = "",
    @ProtobufIndex(2)
    public val moduleName: String = "",
    @ProtobufIndex(3)
    public val functionName: String = "",
    @ProtobufIndex(4)
    public val typeArgs: List<String> = listOf(),
    @ProtobufIndex(5)
    public val args: List<ByteArray> = listOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used outside of protobuf conversion.
     */
    @Serializer(forClass = QueryLegacyViewRequest::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<QueryLegacyViewRequest> {
        private val delegator: KSerializer<QueryLegacyViewRequest> = ReflectSerializer

        /**
         * Shared with the generated serializer, so non-protobuf formats see the five fields in
         * declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryLegacyViewRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryLegacyViewRequestConverter, value)
                // Returning here keeps the delegator from writing the value a second time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryLegacyViewRequest {
            // Uses the same type test as serialize, so a value is read back by the path that wrote
            // it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryLegacyViewRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * The annotations above refer to this constant, so it names the message for both protobuf
         * and kotlinx.
         */
        public const val TYPE_URL: String = "/initia.move.v1.QueryLegacyViewRequest"
    }
}
