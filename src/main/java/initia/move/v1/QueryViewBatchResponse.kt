/*
 * Defines the Kotlin form of the batch view response: a list of QueryViewResponse values at
 * protobuf field 1, empty by default. KotlinxSerializer sends protobuf-converter encoders and
 * decoders to QueryViewBatchResponseConverter and passes every other format to ReflectSerializer.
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

@ProtobufMessage(typeUrl = "/initia.move.v1.QueryViewBatchResponse")
@Serializable(QueryViewBatchResponse.KotlinxSerializer::class)
@SerialName(QueryViewBatchResponse.TYPE_URL)
data class QueryViewBatchResponse(
    @ProtobufIndex(1)
    val responses: List<QueryViewResponse> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.move.v1.QueryViewBatchResponse"
    }

    /**
     * It is kept private so that callers reach it only through KotlinxSerializer, which also takes
     * its descriptor from this object by delegation.
     */
    @Serializer(QueryViewBatchResponse::class)
    private object ReflectSerializer

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<QueryViewBatchResponse> by ReflectSerializer {

        override fun serialize(encoder: Encoder, value: QueryViewBatchResponse) {
            // Only this encoder type takes the converter path; JSON and other formats fall through
            // to the reflective serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryViewBatchResponseConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryViewBatchResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryViewBatchResponseConverter)
            } else {
                return ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
