/*
 * Kotlin form of the class-traces query request, carrying one pagination value of type
 * PageRequest. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryClassTracesRequestConverter, which converts the nested PageRequest too. Every other format
 * goes to the plugin-generated ReflectSerializer.
 */
package ibc.applications.nft_transfer.v1

import cosmos.base.query.v1beta1.PageRequest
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
 * TYPE_URL names the message for both annotations. Pagination defaults to a PageRequest built with
 * no arguments, so a request made with no arguments still carries a pagination object.
 */
@Serializable(with = QueryClassTracesRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryClassTracesRequest.TYPE_URL)
@SerialName(QueryClassTracesRequest.TYPE_URL)
public data class QueryClassTracesRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer that handles PageRequest with that type's own serializer. It is
     * used only as the fallback.
     */
    @Serializer(forClass = QueryClassTracesRequest::class)
    private object ReflectSerializer : KSerializer<QueryClassTracesRequest>

    public object KotlinxSerializer : KSerializer<QueryClassTracesRequest> {

        private val delegator: KSerializer<QueryClassTracesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type selects the route on every call. The converter route writes pagination
         * as a nested generated message.
         */
        override fun serialize(encoder: Encoder, value: QueryClassTracesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryClassTracesRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Converter decoders get the converted generated request. Other decoders rebuild
         * pagination reflectively, and an absent field falls back to its default.
         */
        override fun deserialize(decoder: Decoder): QueryClassTracesRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryClassTracesRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * The constant sits in the companion so the class annotations can refer to it.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryClassTracesRequest"
    }
}
