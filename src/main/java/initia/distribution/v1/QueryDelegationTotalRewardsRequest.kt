/*
 * Wraps the single delegator address of a total-rewards query in a data class whose kotlinx
 * serializer picks its strategy per stream. A ProtobufConverterEncoder or ProtobufConverterDecoder
 * is handed QueryDelegationTotalRewardsRequestConverter. Any other encoder or decoder goes to
 * ReflectSerializer. The default empty address matches an unset protobuf string, so a default
 * instance has the same content as one decoded from an empty message.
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

@ProtobufMessage("/initia.distribution.v1.QueryDelegationTotalRewardsRequest")
@Serializable(with = QueryDelegationTotalRewardsRequest.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryDelegationTotalRewardsRequest")
data class QueryDelegationTotalRewardsRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Constant mirror of the annotated type URL, available without constructing a request.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryDelegationTotalRewardsRequest"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryDelegationTotalRewardsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryDelegationTotalRewardsRequest> {

        /**
         * ReflectSerializer is private, so outside code reaches the fallback only through
         * KotlinxSerializer.
         */
        private val delegator: KSerializer<QueryDelegationTotalRewardsRequest> = ReflectSerializer

        /**
         * Both paths report this descriptor, with its single element delegatorAddress.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A value with an empty delegatorAddress is still passed down either path; no branch
         * treats it differently.
         */
        override fun serialize(encoder: Encoder, value: QueryDelegationTotalRewardsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDelegationTotalRewardsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The decoder type is checked on each call, so one serializer instance serves both
         * protobuf and non-protobuf formats.
         */
        override fun deserialize(decoder: Decoder): QueryDelegationTotalRewardsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryDelegationTotalRewardsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
