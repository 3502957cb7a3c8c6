/*
 * Defines the params query response, which holds one Params value at protobuf field 1 and defaults
 * to Params() when the caller passes none. Its kotlinx serializer hands protobuf converter
 * encoders and decoders to QueryParamsResponseConverter. Every other format goes through the
 * plugin-generated structural serializer, whose descriptor it reuses.
 */
package initia.distribution.v1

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
    typeUrl = QueryParamsResponse.TYPE_URL,
)
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName(QueryParamsResponse.TYPE_URL)
data class QueryParamsResponse(

    @ProtobufIndex(1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.QueryParamsResponse"
    }

    // Plugin-generated structural serializer, used for non-protobuf formats
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {

        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call stops the structural serializer from writing
         * the value a second time.
         */
        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: a converter decoder reads the whole message through
         * QueryParamsResponseConverter, and any other decoder is read by the structural
         * serializer.
         */
        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
