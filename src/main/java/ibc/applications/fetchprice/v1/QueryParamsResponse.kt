/*
 * Kotlin form of the params query response, wrapping one Params value. KotlinxSerializer sends
 * protobuf converter encoders and decoders to QueryParamsResponseConverter, which converts the
 * nested Params too. Every other format uses the generated ReflectSerializer. The gRPC bindings
 * convert through this class on both the client and the server side.
 */
package ibc.applications.fetchprice.v1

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
 * Params defaults to a value built with no arguments, so a decoded response always holds a Params
 * even when the field is absent.
 */
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.fetchprice.v1.QueryParamsResponse")
@ProtobufMessage(typeUrl = "/ibc.applications.fetchprice.v1.QueryParamsResponse")
public data class QueryParamsResponse(
    @ProtobufIndex(1)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated serializer that handles the nested Params with that type's own serializer.
     * It is reached only from the fallback branches.
     */
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    public companion object {
        public const val TYPE_URL: String = "/ibc.applications.fetchprice.v1.QueryParamsResponse"
    }

    public object KotlinxSerializer : KSerializer<QueryParamsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The runtime type of the encoder selects the route on every call. The converter route
         * writes params as a nested generated message.
         */
        override fun serialize(encoder: Encoder, `value`: QueryParamsResponse): Unit = if (encoder is
                ProtobufConverterEncoder) {
            encoder.serialize(QueryParamsResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * Converter decoders get a converted generated message. Other decoders rebuild params
         * field by field through the reflective serializer.
         */
        override fun deserialize(decoder: Decoder): QueryParamsResponse = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(QueryParamsResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
