/*
 * Translates Params to and from the generated Distribution.Params message. Scalar fields are
 * copied directly, and each reward weight is converted through RewardWeightConverter. List order
 * is preserved in both directions because map keeps element order.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter: ProtobufTypeMapper<Params, Distribution.Params> {

    val descriptor: Descriptors.Descriptor = Distribution.Params.getDescriptor()
    val parser: Parser<Distribution.Params> = Distribution.Params.parser()
    override val default: Distribution.Params = Distribution.Params.getDefaultInstance()

    /**
     * rewardWeightsList on the generated message is never null; an absent repeated field reads as
     * an empty list and yields emptyList-equivalent output.
     */
    override fun convert(obj: Distribution.Params): Params {
        return Params(
            communityTax = obj.communityTax,
            withdrawAddrEnabled = obj.withdrawAddrEnabled,
            rewardWeights = obj.rewardWeightsList.map { RewardWeightConverter.convert(it) }
        )
    }

    override fun convert(obj: Params): Distribution.Params {
        return Distribution.Params.newBuilder().apply {
            communityTax = obj.communityTax
            withdrawAddrEnabled = obj.withdrawAddrEnabled
            // The builder starts empty, so after addAllRewardWeights the repeated field equals
            // obj.rewardWeights element for element; for example, two weights in give
            // getRewardWeightsCount() of 2.
            addAllRewardWeights(obj.rewardWeights.map { RewardWeightConverter.convert(it) })
        }.build()
    }
}
