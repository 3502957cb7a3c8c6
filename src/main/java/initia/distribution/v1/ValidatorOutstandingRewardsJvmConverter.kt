/*
 * Converts between the Distribution.ValidatorOutstandingRewards protobuf message and its Kotlin
 * data class. Each direction maps the rewards list element by element through DecPoolConverter and
 * keeps the order. An empty list on either side yields an empty list on the other.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorOutstandingRewardsJvmConverter: ProtobufTypeMapper<ValidatorOutstandingRewards, Distribution.ValidatorOutstandingRewards> {

    val descriptor: Descriptors.Descriptor = Distribution.ValidatorOutstandingRewards.getDescriptor()
    val parser: Parser<Distribution.ValidatorOutstandingRewards> = Distribution.ValidatorOutstandingRewards.parser()
    override val default: Distribution.ValidatorOutstandingRewards = Distribution.ValidatorOutstandingRewards.getDefaultInstance()

    override fun convert(obj: Distribution.ValidatorOutstandingRewards): ValidatorOutstandingRewards {
        return ValidatorOutstandingRewards(
            rewards = obj.rewardsList.map { DecPoolConverter.convert(it) }
        )
    }

    override fun convert(obj: ValidatorOutstandingRewards): Distribution.ValidatorOutstandingRewards {
        return Distribution.ValidatorOutstandingRewards.newBuilder().apply {
            // addAllRewards appends to the fresh builder's empty repeated field, so the built
            // message holds exactly the mapped entries.
            addAllRewards(obj.rewards.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
