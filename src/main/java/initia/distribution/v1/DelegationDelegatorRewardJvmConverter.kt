/*
 * Maps DelegationDelegatorReward to and from Distribution.DelegationDelegatorReward. It copies the
 * validator address and converts each reward entry through DecPoolConverter.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationDelegatorRewardJvmConverter: ProtobufTypeMapper<DelegationDelegatorReward, Distribution.DelegationDelegatorReward> {

    val descriptor: Descriptors.Descriptor = Distribution.DelegationDelegatorReward.getDescriptor()
    val parser: Parser<Distribution.DelegationDelegatorReward> = Distribution.DelegationDelegatorReward.parser()
    override val default: Distribution.DelegationDelegatorReward = Distribution.DelegationDelegatorReward.getDefaultInstance()

    /**
     * The reward list keeps its order and length, and an empty repeated field becomes an empty
     * list.
     */
    override fun convert(obj: Distribution.DelegationDelegatorReward): DelegationDelegatorReward {
        return DelegationDelegatorReward(
            validatorAddress = obj.validatorAddress,
            reward = obj.rewardList.map { DecPoolConverter.convert(it) }
        )
    }

    /**
     * addAllReward appends to a freshly created builder, so the message holds exactly the
     * converted entries; for example, two DecPools produce a two-element reward list.
     */
    override fun convert(obj: DelegationDelegatorReward): Distribution.DelegationDelegatorReward {
        return Distribution.DelegationDelegatorReward.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            addAllReward(obj.reward.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
