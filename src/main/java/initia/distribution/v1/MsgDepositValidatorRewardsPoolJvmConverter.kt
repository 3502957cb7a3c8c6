/*
 * Maps MsgDepositValidatorRewardsPool to and from Tx.MsgDepositValidatorRewardsPool. It copies the
 * three strings and converts each amount entry through CoinConverter from cosmos.base.v1beta1.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDepositValidatorRewardsPoolJvmConverter: ProtobufTypeMapper<MsgDepositValidatorRewardsPool, Tx.MsgDepositValidatorRewardsPool> {

    val descriptor: Descriptors.Descriptor = Tx.MsgDepositValidatorRewardsPool.getDescriptor()
    val parser: Parser<Tx.MsgDepositValidatorRewardsPool> = Tx.MsgDepositValidatorRewardsPool.parser()
    override val default: Tx.MsgDepositValidatorRewardsPool = Tx.MsgDepositValidatorRewardsPool.getDefaultInstance()

    /**
     * Coin entries keep their order and count, and an unset repeated amount becomes an empty list.
     */
    override fun convert(obj: Tx.MsgDepositValidatorRewardsPool): MsgDepositValidatorRewardsPool {
        return MsgDepositValidatorRewardsPool(
            depositor = obj.depositor,
            validatorAddress = obj.validatorAddress,
            denom = obj.denom,
            amount = obj.amountList.map { CoinConverter.convert(it) }
        )
    }

    /**
     * addAllAmount on a fresh builder makes the message's amount exactly the converted coins; for
     * example, a list of three Coins yields three entries in the same order.
     */
    override fun convert(obj: MsgDepositValidatorRewardsPool): Tx.MsgDepositValidatorRewardsPool {
        return Tx.MsgDepositValidatorRewardsPool.newBuilder().apply {
            depositor = obj.depositor
            validatorAddress = obj.validatorAddress
            denom = obj.denom
            addAllAmount(obj.amount.map { CoinConverter.convert(it) })
        }.build()
    }
}
