/*
 * Wraps the governance Params returned by the parameters query, stored at protobuf field 1.
 * KotlinxSerializer sends converter-aware protobuf encoders and decoders to
 * QueryParamsResponseConverter. Any other format goes to the plugin-generated ReflectSerializer.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = QueryParamsResponse.TYPE_URL
)
/**
 * params defaults to Params(), so a response always holds a Params value and never null.
 */
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName(value = QueryParamsResponse.TYPE_URL)
public data class QueryParamsResponse(
    @ProtobufIndex(1)
    public val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryParamsResponse"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryParamsResponseConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryParamsResponse> {
        /**
         * ReflectSerializer is the delegate because the declared serializer of QueryParamsResponse
         * is this object itself.
         */
        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        /**
         * The descriptor comes from ReflectSerializer on both paths, so formats that inspect it
         * see the single params property.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * Private and plugin-generated from the constructor. On the reflective path it writes params
     * through Params' own declared serializer, Params.KotlinxSerializer.
     */
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>
}
