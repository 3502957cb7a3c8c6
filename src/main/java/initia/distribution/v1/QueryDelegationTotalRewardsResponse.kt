/*
 * Holds the answer to a total-rewards query: a list of DelegationDelegatorReward entries and a
 * total list of DecPool entries, both empty by default. ProtobufIndex records 1 for rewards and 2
 * for total. Its KotlinxSerializer sends protobuf converter streams through
 * QueryDelegationTotalRewardsResponseConverter and all other streams through ReflectSerializer.
 * Outside the converter path, the lists are therefore keyed by property name.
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

@ProtobufMessage("/initia.distribution.v1.QueryDelegationTotalRewardsResponse")
@Serializable(with = QueryDelegationTotalRewardsResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryDelegationTotalRewardsResponse")
data class QueryDelegationTotalRewardsResponse(
    @ProtobufIndex(1)
    val rewards: List<DelegationDelegatorReward> = emptyList(),
    @ProtobufIndex(2)
    val total: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Must match the ProtobufMessage and SerialName strings above.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryDelegationTotalRewardsResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryDelegationTotalRewardsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryDelegationTotalRewardsResponse> {

        private val delegator: KSerializer<QueryDelegationTotalRewardsResponse> = ReflectSerializer

        /**
         * The reflective serializer's descriptor lists two elements, rewards then total.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the converter path, both lists are mapped by the converter. On the fallback path,
         * ReflectSerializer writes rewards first and total second, which requires
         * DelegationDelegatorReward and DecPool to be serializable.
         */
        override fun serialize(encoder: Encoder, value: QueryDelegationTotalRewardsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDelegationTotalRewardsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The same type test as serialize, applied to the decoder; an input lacking either list
         * yields an empty list for it.
         */
        override fun deserialize(decoder: Decoder): QueryDelegationTotalRewardsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryDelegationTotalRewardsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
