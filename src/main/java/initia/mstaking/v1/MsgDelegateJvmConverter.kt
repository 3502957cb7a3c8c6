/*
 * Copies a delegation between MsgDelegate and Tx.MsgDelegate field by field. The two address
 * strings pass through unchanged, and each coin goes through CoinConverter in list order, so the
 * two directions mirror each other.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateJvmConverter : ProtobufTypeMapper<MsgDelegate, Tx.MsgDelegate> {

    val descriptor: Descriptors.Descriptor = Tx.MsgDelegate.getDescriptor()

    val parser: Parser<Tx.MsgDelegate> = Tx.MsgDelegate.parser()

    override val default: Tx.MsgDelegate = Tx.MsgDelegate.getDefaultInstance()

    /**
     * Example: a protobuf message with two coins becomes a MsgDelegate whose amount holds two
     * converted coins in the same order. No coins gives an empty list.
     */
    override fun convert(obj: Tx.MsgDelegate): MsgDelegate {
        return MsgDelegate(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            amount = obj.amountList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * addAllAmount runs on a fresh builder, so the repeated field ends up as exactly the converted
     * list and not an addition to earlier entries.
     */
    override fun convert(obj: MsgDelegate): Tx.MsgDelegate {
        return Tx.MsgDelegate.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }

}
