/*
 * Defines the Kotlin query message that carries one denom, tagged with its protobuf type URL and
 * field index 1. Its kotlinx serializer picks a path by format: protobuf converter encoders and
 * decoders go through QueryMetadataRequestConverter, and all other formats fall back to the
 * plugin-generated structural serializer.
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

@Serializable(QueryMetadataRequest.KotlinxSerializer::class)
@SerialName(QueryMetadataRequest.TYPE_URL)
@ProtobufMessage(typeUrl = QueryMetadataRequest.TYPE_URL)
data class QueryMetadataRequest(
    @ProtobufIndex(index = 1)
    val denom: String = "",
) :
    kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer used outside of protobuf encoding
    @Serializer(forClass = QueryMetadataRequest::class)
    private object ReflectSerializer : KSerializer<QueryMetadataRequest>

    object KotlinxSerializer : KSerializer<QueryMetadataRequest> {

        /**
         * Both serialize and deserialize fall back to this delegate, and descriptor is taken from
         * it.
         */
        private val delegator: KSerializer<QueryMetadataRequest> = ReflectSerializer

        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryMetadataRequest) {
            // The type check sends protobuf conversion through the converter object instead of the
            // reflected field layout.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryMetadataRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryMetadataRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryMetadataRequestConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

    companion object {

        /**
         * Used by both SerialName and ProtobufMessage, so the serial name and the protobuf type
         * URL stay identical.
         */
        const val TYPE_URL = "/initia.move.v1.QueryMetadataRequest"

    }

}
