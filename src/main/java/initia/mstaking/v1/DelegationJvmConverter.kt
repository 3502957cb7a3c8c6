/*
 * Converts Delegation between its Kotlin and protobuf-java forms. The two address strings are
 * copied directly, and each share is mapped through DecCoinConverter from the cosmos base types.
 * The descriptor, parser and default instance come from Staking.Delegation.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationJvmConverter : ProtobufTypeMapper<Delegation, Staking.Delegation> {

    val descriptor: Descriptors.Descriptor = Staking.Delegation.getDescriptor()

    val parser: Parser<Staking.Delegation> = Staking.Delegation.parser()

    override val default: Staking.Delegation = Staking.Delegation.getDefaultInstance()

    /**
     * Shares keep the order they have in sharesList, and entries are not merged or filtered here,
     * so two DecCoin values in give two out.
     */
    override fun convert(obj: Staking.Delegation): Delegation {
        return Delegation(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            shares = obj.sharesList.map { DecCoinConverter.convert(it) }
        )
    }

    /**
     * The builder starts empty on every call, so no state carries over from an earlier conversion.
     */
    override fun convert(obj: Delegation): Staking.Delegation {
        return Staking.Delegation.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .addAllShares(obj.shares.map { DecCoinConverter.convert(it) })
            .build()
    }

}
