/*
 * Wraps one Params value, which defaults to a freshly constructed Params(), so the property is
 * never null even when built without arguments. KotlinxSerializer dispatches on the codec.
 * Protobuf converter codecs use QueryParamsResponseConverter for the whole message, and other
 * codecs use the private ReflectSerializer.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryParamsResponse.TYPE_URL)
@SerialName(QueryParamsResponse.TYPE_URL)
public data class QueryParamsResponse(
    @ProtobufIndex(1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Field-wise kotlinx serializer. It is private, so it is reachable only as the delegate below.
     */
    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    public object KotlinxSerializer : KSerializer<QueryParamsResponse> {

        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            // Whole-message conversion for converter encoders; the nested params value is then
            // handled inside the converter rather than by kotlinx field encoding.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryParamsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            // Decoding mirrors the encoder check, so both directions take the same path for a
            // given format.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryParamsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryParamsResponse"
    }
}
