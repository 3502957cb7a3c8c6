/*
 * Represents the rewards answer for one delegation as a list of DecPool entries and provides the
 * kotlinx.serialization bridge for it. On serialization, protobuf converter encoders go through
 * QueryDelegationRewardsResponseConverter and everything else through ReflectSerializer. Decoding
 * makes the same split. The rewards list defaults to empty, which is also what an absent repeated
 * field yields.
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

@ProtobufMessage("/initia.distribution.v1.QueryDelegationRewardsResponse")
@Serializable(with = QueryDelegationRewardsResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryDelegationRewardsResponse")
data class QueryDelegationRewardsResponse(
    @ProtobufIndex(1)
    val rewards: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Kept equal to the ProtobufMessage and SerialName strings on the class.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryDelegationRewardsResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryDelegationRewardsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryDelegationRewardsResponse> {

        private val delegator: KSerializer<QueryDelegationRewardsResponse> = ReflectSerializer

        /**
         * The descriptor comes from the reflective serializer and describes a single list element,
         * rewards.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the converter path, each list element is handled through the converter. On the
         * fallback path, DecPool's own serializer handles it. A change to DecPool therefore
         * reaches the two paths through different code.
         */
        override fun serialize(encoder: Encoder, value: QueryDelegationRewardsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDelegationRewardsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The decoder's runtime type selects the path; both paths return a new immutable instance.
         */
        override fun deserialize(decoder: Decoder): QueryDelegationRewardsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryDelegationRewardsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
