/*
 * Copies an undelegation between MsgUndelegate and Tx.MsgUndelegate field by field. The addresses
 * pass through as they are, and each coin is converted by CoinConverter in list order, so the two
 * directions mirror each other.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUndelegateJvmConverter : ProtobufTypeMapper<MsgUndelegate, Tx.MsgUndelegate> {

    val descriptor: Descriptors.Descriptor = Tx.MsgUndelegate.getDescriptor()

    val parser: Parser<Tx.MsgUndelegate> = Tx.MsgUndelegate.parser()

    override val default: Tx.MsgUndelegate = Tx.MsgUndelegate.getDefaultInstance()

    /**
     * Example: three protobuf coins give an amount list of three Kotlin coins in the same order.
     * An empty repeated field gives an empty list.
     */
    override fun convert(obj: Tx.MsgUndelegate): MsgUndelegate {
        return MsgUndelegate(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            amount = obj.amountList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * The builder is new, so addAllAmount sets exactly the converted coins and appends to nothing
     * earlier.
     */
    override fun convert(obj: MsgUndelegate): Tx.MsgUndelegate {
        return Tx.MsgUndelegate.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }

}
