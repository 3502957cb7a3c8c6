/*
 * Kotlin form of the empty params query request. KotlinxSerializer sends protobuf converter
 * encoders and decoders to QueryParamsRequestConverter, and all other formats to the generated
 * ReflectSerializer. The gRPC bindings convert this class to the generated request before each
 * params call.
 */
package ibc.applications.fetchprice.v1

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

/**
 * This is a plain class with no properties, so equality is identity. Any instance serves equally
 * as a request.
 */
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.QueryParamsRequest")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.QueryParamsRequest")
public class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer used only by the fallback branches of KotlinxSerializer.
     */
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.QueryParamsRequest"
    }

    public object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf route: the converter produces the generated empty request, and no Kotlin state
         * is consulted.
         */
        override fun serialize(encoder: Encoder, `value`: QueryParamsRequest): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(QueryParamsRequestConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder type selects the branch on each call. Neither route has fields to read from
         * this class.
         */
        override fun deserialize(decoder: Decoder): QueryParamsRequest = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(QueryParamsRequestConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
