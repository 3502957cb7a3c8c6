/*
 * Maps current rewards between the Kotlin data class and the Distribution protobuf-java message.
 * Each DecPool entry is converted with DecPoolConverter, and period is moved across the unsigned
 * boundary with asKotlinType and asJavaType.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorCurrentRewardsJvmConverter: ProtobufTypeMapper<ValidatorCurrentRewards, Distribution.ValidatorCurrentRewards> {

    val descriptor: Descriptors.Descriptor = Distribution.ValidatorCurrentRewards.getDescriptor()
    val parser: Parser<Distribution.ValidatorCurrentRewards> = Distribution.ValidatorCurrentRewards.parser()
    override val default: Distribution.ValidatorCurrentRewards = Distribution.ValidatorCurrentRewards.getDefaultInstance()

    /**
     * Entries keep their order; for example, a message with period 5 and two reward pools becomes
     * a value with period 5uL and a two-element list.
     */
    override fun convert(obj: Distribution.ValidatorCurrentRewards): ValidatorCurrentRewards {
        return ValidatorCurrentRewards(
            rewards = obj.rewardsList.map { DecPoolConverter.convert(it) },
            period = obj.period.asKotlinType
        )
    }

    override fun convert(obj: ValidatorCurrentRewards): Distribution.ValidatorCurrentRewards {
        return Distribution.ValidatorCurrentRewards.newBuilder().apply {
            addAllRewards(obj.rewards.map { DecPoolConverter.convert(it) })
            period = obj.period.asJavaType
        }.build()
    }
}
