/*
 * Converts redelegation entries both ways between the Kotlin data class and the generated protobuf
 * message. Each direction copies the fields one by one. Timestamps go through TimestampConverter,
 * coin lists through CoinConverter and DecCoinConverter, and the unbonding id through asKotlinType
 * or asJavaType.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import cosmos.base.v1beta1.DecCoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class RedelegationEntryJvmConverter : ProtobufTypeMapper<RedelegationEntry, Staking.RedelegationEntry> {

    val descriptor: Descriptors.Descriptor = Staking.RedelegationEntry.getDescriptor()

    val parser: Parser<Staking.RedelegationEntry> = Staking.RedelegationEntry.parser()

    /**
     * Default protobuf instance that ProtobufTypeMapper requires.
     */
    override val default: Staking.RedelegationEntry = Staking.RedelegationEntry.getDefaultInstance()

    /**
     * Maps each repeated protobuf list element by element, so an empty list gives an empty Kotlin
     * list.
     */
    override fun convert(obj: Staking.RedelegationEntry): RedelegationEntry {
        return RedelegationEntry(
            creationHeight = obj.creationHeight,
            completionTime = TimestampConverter.convert(obj.completionTime),
            initialBalance = obj.initialBalanceList.map { CoinConverter.convert(it) },
            sharesDst = obj.sharesDstList.map { DecCoinConverter.convert(it) },
            unbondingId = obj.unbondingId.asKotlinType,
            unbondingOnHoldRefCount = obj.unbondingOnHoldRefCount
        )
    }

    /**
     * Repeated fields are filled with addAll on a fresh builder, so each list keeps its order and
     * an empty list adds nothing before build().
     */
    override fun convert(obj: RedelegationEntry): Staking.RedelegationEntry {
        return Staking.RedelegationEntry.newBuilder()
            .setCreationHeight(obj.creationHeight)
            .setCompletionTime(TimestampConverter.convert(obj.completionTime))
            .addAllInitialBalance(obj.initialBalance.map { CoinConverter.convert(it) })
            .addAllSharesDst(obj.sharesDst.map { DecCoinConverter.convert(it) })
            .setUnbondingId(obj.unbondingId.asJavaType)
            .setUnbondingOnHoldRefCount(obj.unbondingOnHoldRefCount)
            .build()
    }

}
