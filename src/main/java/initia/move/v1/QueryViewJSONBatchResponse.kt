/*
 * Holds a batch of QueryViewJSONResponse values and lets kotlinx.serialization write it in two
 * ways. KotlinxSerializer checks each encoder or decoder it is given: protobuf converter ones go
 * through QueryViewJSONBatchResponseConverter, and any other format goes to the plugin-generated
 * ReflectSerializer. Both paths share one descriptor.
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
 * This type URL, the SerialName and TYPE_URL are the same string, so changing one without the
 * others would make them disagree.
 */
@ProtobufMessage(typeUrl = "/initia.move.v1.QueryViewJSONBatchResponse")
@Serializable(with = QueryViewJSONBatchResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryViewJSONBatchResponse")
data class QueryViewJSONBatchResponse(
    @ProtobufIndex(index = 1)
    val responses: List<QueryViewJSONResponse> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer used for formats other than protobuf
    @Serializer(forClass = QueryViewJSONBatchResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryViewJSONBatchResponse> {
        private val delegator: KSerializer<QueryViewJSONBatchResponse> = ReflectSerializer

        /**
         * The descriptor comes from the reflective serializer even on the protobuf path, so both
         * paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun deserialize(decoder: Decoder): QueryViewJSONBatchResponse {
            // The type check runs on every call, so this one object serves protobuf and every
            // other format alike.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryViewJSONBatchResponseConverter)
            } else delegator.deserialize(decoder)
        }

        override fun serialize(
            encoder: Encoder,
            value: QueryViewJSONBatchResponse
        ) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryViewJSONBatchResponseConverter, value)
            } else delegator.serialize(encoder, value)
        }
    }

    companion object {
        const val TYPE_URL = "/initia.move.v1.QueryViewJSONBatchResponse"
    }
}
