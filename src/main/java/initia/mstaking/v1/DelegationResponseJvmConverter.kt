/*
 * Converts field by field between the Kotlin DelegationResponse and the generated protobuf
 * Staking.DelegationResponse. Nested values are handed to DelegationConverter and CoinConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationResponseJvmConverter : ProtobufTypeMapper<DelegationResponse, Staking.DelegationResponse> {

    val descriptor: Descriptors.Descriptor = Staking.DelegationResponse.getDescriptor()
    val parser: Parser<Staking.DelegationResponse> = Staking.DelegationResponse.parser()
    override val default: Staking.DelegationResponse = Staking.DelegationResponse.getDefaultInstance()

    /**
     * Balances keep their protobuf order, and an empty repeated field gives an empty list.
     */
    override fun convert(obj: Staking.DelegationResponse): DelegationResponse {
        return DelegationResponse(
            delegation = DelegationConverter.convert(obj.getDelegation()),
            balance = obj.balanceList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * Inside apply, the delegation is set through the builder, then every balance coin is appended
     * in list order before build.
     */
    override fun convert(obj: DelegationResponse): Staking.DelegationResponse {
        return Staking.DelegationResponse.newBuilder().apply {
            delegation = DelegationConverter.convert(obj.delegation)
            addAllBalance(obj.balance.map { CoinConverter.convert(it) })
        }.build()
    }
}
