/*
 * Converts MsgCancelUnbondingDelegation between Kotlin and the protobuf-java
 * Tx.MsgCancelUnbondingDelegation. The address strings and creationHeight are copied directly, and
 * each Coin is mapped through CoinConverter. The descriptor, parser and default instance come from
 * the generated Tx class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgCancelUnbondingDelegationJvmConverter : ProtobufTypeMapper<MsgCancelUnbondingDelegation, Tx.MsgCancelUnbondingDelegation> {

    val descriptor: Descriptors.Descriptor = Tx.MsgCancelUnbondingDelegation.getDescriptor()

    val parser: Parser<Tx.MsgCancelUnbondingDelegation> = Tx.MsgCancelUnbondingDelegation.parser()

    override val default: Tx.MsgCancelUnbondingDelegation = Tx.MsgCancelUnbondingDelegation.getDefaultInstance()

    /**
     * Coins keep their order through CoinConverter. creationHeight is copied with no range check,
     * so any Long, including a negative one, passes through unchanged.
     */
    override fun convert(obj: Tx.MsgCancelUnbondingDelegation): MsgCancelUnbondingDelegation {
        return MsgCancelUnbondingDelegation(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            amount = obj.amountList.map { CoinConverter.convert(it) },
            creationHeight = obj.creationHeight
        )
    }

    /**
     * Each call starts from a new builder, so no state from earlier conversions carries over, and
     * amount holds only the coins mapped here.
     */
    override fun convert(obj: MsgCancelUnbondingDelegation): Tx.MsgCancelUnbondingDelegation {
        return Tx.MsgCancelUnbondingDelegation.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .setCreationHeight(obj.creationHeight)
            .build()
    }

}
