/*
 * Holds the response of a table-entries query as a Kotlin data class, and picks its wire path at
 * runtime. Protobuf converter encoders and decoders go through QueryTableEntriesResponseConverter.
 * Any other format uses the generated reflective serializer. Missing fields decode to an empty
 * list and a default PageResponse.
 */
package initia.move.v1

import cosmos.base.query.v1beta1.PageResponse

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

@ProtobufMessage(typeUrl = "/initia.move.v1.QueryTableEntriesResponse")
@Serializable(with = QueryTableEntriesResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryTableEntriesResponse")
data class QueryTableEntriesResponse(
    @ProtobufIndex(1) val tableEntries: List<TableEntry> = emptyList(),
    @ProtobufIndex(2) val pagination: PageResponse = PageResponse()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Must stay equal to the typeUrl and SerialName strings above, because it names the same
         * message.
         */
        const val TYPE_URL = "/initia.move.v1.QueryTableEntriesResponse"
    }

    @Serializer(forClass = QueryTableEntriesResponse::class)
    private object ReflectSerializer: KSerializer<QueryTableEntriesResponse>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise.
    object KotlinxSerializer : KSerializer<QueryTableEntriesResponse> {
        private val delegator: KSerializer<QueryTableEntriesResponse> = QueryTableEntriesResponse.ReflectSerializer

        /**
         * Reusing the delegate's descriptor gives non-protobuf formats the same field layout as
         * the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTableEntriesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(
                    QueryTableEntriesResponseConverter,
                    value
                )
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryTableEntriesResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryTableEntriesResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }

        }
    }
}
