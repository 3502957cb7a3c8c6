/*
 * Maps historical rewards between the Kotlin data class and the Distribution protobuf-java
 * message. Each cumulative ratio is converted with DecPoolConverter, and referenceCount moves
 * between UInt and its Java-side type via asKotlinType and asJavaType.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorHistoricalRewardsJvmConverter: ProtobufTypeMapper<ValidatorHistoricalRewards, Distribution.ValidatorHistoricalRewards> {

    val descriptor: Descriptors.Descriptor = Distribution.ValidatorHistoricalRewards.getDescriptor()
    val parser: Parser<Distribution.ValidatorHistoricalRewards> = Distribution.ValidatorHistoricalRewards.parser()
    override val default: Distribution.ValidatorHistoricalRewards = Distribution.ValidatorHistoricalRewards.getDefaultInstance()

    /**
     * Ratios keep their order and count; a message with reference count 2 and three ratios becomes
     * a value with referenceCount 2u and a three-element list.
     */
    override fun convert(obj: Distribution.ValidatorHistoricalRewards): ValidatorHistoricalRewards {
        return ValidatorHistoricalRewards(
            cumulativeRewardRatios = obj.cumulativeRewardRatiosList.map { DecPoolConverter.convert(it) },
            referenceCount = obj.referenceCount.asKotlinType
        )
    }

    override fun convert(obj: ValidatorHistoricalRewards): Distribution.ValidatorHistoricalRewards {
        return Distribution.ValidatorHistoricalRewards.newBuilder().apply {
            // addAll on a new builder leaves the repeated field holding exactly the converted
            // list.
            addAllCumulativeRewardRatios(obj.cumulativeRewardRatios.map { DecPoolConverter.convert(it) })
            referenceCount = obj.referenceCount.asJavaType
        }.build()
    }
}
