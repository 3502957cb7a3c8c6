/*
 * Defines the Kotlin model of a query request that carries a channel id and a port id, tagged with
 * a protobuf type URL and with field indexes 1 and 2. KotlinxSerializer picks a route on each call
 * by checking the concrete encoder or decoder. A protobuf converter encoder or decoder is handed
 * QueryChannelStateRequestConverter, and any other format falls through to the plugin-generated
 * ReflectSerializer. Both routes publish one shared descriptor, so format code sees the same shape
 * whichever route runs.
 */
package ibc.applications.perm.v1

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

@ProtobufMessage(typeUrl = QueryChannelStateRequest.TYPE_URL)
@Serializable(QueryChannelStateRequest.KotlinxSerializer::class)
@SerialName(QueryChannelStateRequest.TYPE_URL)
data class QueryChannelStateRequest(
    @ProtobufIndex(1)
    val channelId: String = "",
    @ProtobufIndex(2)
    val portId: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {
    // Uses the protobuf converter when encoding through it, otherwise the plugin-generated serializer
    object KotlinxSerializer : KSerializer<QueryChannelStateRequest> {
        /**
         * ReflectSerializer is private, so this field is the only way the generated serializer is
         * reached.
         */
        private val delegator: KSerializer<QueryChannelStateRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelStateRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelStateRequestConverter, value)
                // Returning here keeps the generic serializer from writing the value a second time
                // after the converter has written it.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelStateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelStateRequestConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryChannelStateRequest::class)
    private object ReflectSerializer

    companion object {
        /**
         * This is a constant so the annotations on the class can reference it, and it also serves
         * as the serial name.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.QueryChannelStateRequest"
    }
}
