/*
 * Holds a query response made of a list of channel states and a pagination page, and chooses how
 * it is encoded. Its serializer checks the type of the encoder or decoder. The protobuf converter
 * kinds go through QueryChannelStatesResponseConverter, which maps to and from the generated
 * protobuf class. Any other format uses the structural serializer.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage

@Serializable(with = QueryChannelStatesResponse.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.QueryChannelStatesResponse")
@ProtobufMessage(QueryChannelStatesResponse.TYPE_URL)
data class QueryChannelStatesResponse(
    @ProtobufIndex(1)
    val channelStates: List<ChannelState> = listOf(),
    // pagination defines the pagination in the response.
    @ProtobufIndex(2)
    val pagination: cosmos.base.query.v1beta1.PageResponse =
        cosmos.base.query.v1beta1.PageResponse()
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This is the same string as the SerialName above, so the type name is the same on both
         * encoding routes.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.QueryChannelStatesResponse"
    }

    // Plugin-generated structural serializer, used when not encoding through a protobuf converter.
    @Serializer(forClass = QueryChannelStatesResponse::class)
    private object ReflectSerializer : KSerializer<QueryChannelStatesResponse>

    object KotlinxSerializer : kotlinx.serialization.KSerializer<QueryChannelStatesResponse> {
        private val delegator: KSerializer<QueryChannelStatesResponse> = ReflectSerializer
        override val descriptor get() = delegator.descriptor

        /**
         * Only the runtime type of the encoder picks the branch. Any other kotlinx encoder writes
         * channelStates and pagination under their Kotlin property names.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: QueryChannelStatesResponse) = if (encoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder) {
            encoder.serialize(QueryChannelStatesResponseConverter, value)
        } else {
            delegator.serialize(encoder, value)
        }

        /**
         * The decoder's type picks the route, not the input data, so a value should be read back
         * with the same kind of decoder that wrote it.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = if (decoder is kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder) {
            decoder.deserialize(QueryChannelStatesResponseConverter)
        } else {
            delegator.deserialize(decoder)
        }
    }
}
