/*
 * Defines the Kotlin model of a query response that holds one ChannelState at protobuf index 1,
 * defaulting to ChannelState's no-argument constructor. KotlinxSerializer picks a route on each
 * call. Protobuf converter encoders and decoders are handed QueryChannelStateResponseConverter,
 * while every other format uses the plugin-generated ReflectSerializer, which stays private behind
 * it. The descriptor comes from that generated serializer, so both routes publish the same shape.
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

@ProtobufMessage(typeUrl = QueryChannelStateResponse.TYPE_URL)
@Serializable(QueryChannelStateResponse.KotlinxSerializer::class)
@SerialName(QueryChannelStateResponse.TYPE_URL)
data class QueryChannelStateResponse(
    @ProtobufIndex(1)
    val channelState: ChannelState = ChannelState(),
): kr.jadekim.protobuf.type.ProtobufMessage {
    // Uses the protobuf converter when encoding through it, otherwise the plugin-generated serializer
    object KotlinxSerializer : KSerializer<QueryChannelStateResponse> {
        private val delegator: KSerializer<QueryChannelStateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryChannelStateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryChannelStateResponseConverter, value)
                // Returning here keeps the generic serializer from writing the value again after
                // the converter has written it.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryChannelStateResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryChannelStateResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryChannelStateResponse::class)
    private object ReflectSerializer

    companion object {
        /**
         * This is a constant so the annotations on the class can reference it, and it also serves
         * as the serial name.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.QueryChannelStateResponse"
    }
}
