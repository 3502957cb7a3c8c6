/*
 * Defines the resource-listing request, an address plus paging, as a Kotlin message with two
 * serialization routes. Protobuf-aware encoders and decoders are sent to
 * QueryResourcesRequestConverter. Every other format falls back to the plugin-generated structural
 * serializer. An empty address and a fresh PageRequest are the defaults, so the message can be
 * built with no arguments.
 */
package initia.move.v1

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

@ProtobufMessage(typeUrl = QueryResourcesRequest.TYPE_URL)
@Serializable(with = QueryResourcesRequest.KotlinxSerializer::class)
@SerialName(QueryResourcesRequest.TYPE_URL)
data class QueryResourcesRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This is both the protobuf type URL and the kotlinx serial name, so changing it changes
         * how the message is identified on either route.
         */
        const val TYPE_URL = "/initia.move.v1.QueryResourcesRequest"
    }

    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = QueryResourcesRequest::class)
    private object ReflectSerializer : KSerializer<QueryResourcesRequest>

    object KotlinxSerializer : KSerializer<QueryResourcesRequest> {
        /**
         * Only the descriptor is borrowed from the structural serializer, so kotlinx sees one
         * field layout whichever route is taken.
         */
        private val delegator: KSerializer<QueryResourcesRequest> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryResourcesRequest) {
            // The type check picks the route: a converter encoder receives the message through the
            // converter and returns early, skipping the fallback below.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryResourcesRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryResourcesRequest {
            // This mirrors serialize: converter decoders read through the converter, and any other
            // decoder goes through the structural serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryResourcesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
