/*
 * Converts MsgBeginRedelegate between Kotlin and the protobuf-java Tx.MsgBeginRedelegate in both
 * directions. The three addresses are copied directly, and each Coin in amount goes through
 * CoinConverter. The descriptor, parser and default instance come from the generated Tx class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgBeginRedelegateJvmConverter : ProtobufTypeMapper<MsgBeginRedelegate, Tx.MsgBeginRedelegate> {

    val descriptor: Descriptors.Descriptor = Tx.MsgBeginRedelegate.getDescriptor()

    val parser: Parser<Tx.MsgBeginRedelegate> = Tx.MsgBeginRedelegate.parser()

    override val default: Tx.MsgBeginRedelegate = Tx.MsgBeginRedelegate.getDefaultInstance()

    /**
     * An unset amount decodes to an empty list, and a message with two coins gives a two-element
     * list in the same order.
     */
    override fun convert(obj: Tx.MsgBeginRedelegate): MsgBeginRedelegate {
        return MsgBeginRedelegate(
            delegatorAddress = obj.delegatorAddress,
            validatorSrcAddress = obj.validatorSrcAddress,
            validatorDstAddress = obj.validatorDstAddress,
            amount = obj.amountList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * The builder starts empty, so amount holds exactly the mapped coins.
     */
    override fun convert(obj: MsgBeginRedelegate): Tx.MsgBeginRedelegate {
        return Tx.MsgBeginRedelegate.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorSrcAddress(obj.validatorSrcAddress)
            .setValidatorDstAddress(obj.validatorDstAddress)
            .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
            .build()
    }

}
