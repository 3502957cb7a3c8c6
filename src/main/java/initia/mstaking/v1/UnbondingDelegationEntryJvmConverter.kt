/*
 * Converts an unbonding delegation entry between the Kotlin data class and the generated protobuf
 * message, in both directions. Timestamps go through TimestampConverter and each coin goes through
 * CoinConverter, so both coin lists keep their order. The unbonding id passes through asKotlinType
 * and asJavaType, and every other scalar is copied as is. The descriptor, parser and default
 * instance all come from the generated message class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class UnbondingDelegationEntryJvmConverter : ProtobufTypeMapper<UnbondingDelegationEntry, Staking.UnbondingDelegationEntry> {

  val descriptor: Descriptors.Descriptor = Staking.UnbondingDelegationEntry.getDescriptor()

  val parser: Parser<Staking.UnbondingDelegationEntry> = Staking.UnbondingDelegationEntry.parser()

  /**
   * Returned by the mapper as the protobuf default instance, which is shared and immutable, so
   * callers can reuse it without copying.
   */
  override val default: Staking.UnbondingDelegationEntry = Staking.UnbondingDelegationEntry.getDefaultInstance()

  /**
   * Protobuf list getters return an empty list rather than null for unset repeated fields, so an
   * entry with no coins maps to empty Kotlin lists.
   */
  override fun convert(obj: Staking.UnbondingDelegationEntry): UnbondingDelegationEntry = UnbondingDelegationEntry(
    creationHeight = obj.creationHeight,
    completionTime = TimestampConverter.convert(obj.completionTime),
    initialBalance = obj.initialBalanceList.map { CoinConverter.convert(it) },
    balance = obj.balanceList.map { CoinConverter.convert(it) },
    unbondingId = obj.unbondingId.asKotlinType,
    unbondingOnHoldRefCount = obj.unbondingOnHoldRefCount
  )

  override fun convert(obj: UnbondingDelegationEntry): Staking.UnbondingDelegationEntry {
    // A fresh builder starts with empty repeated fields, so the addAll calls below produce exactly
    // the mapped coins and do not append to earlier data.
    val builder = Staking.UnbondingDelegationEntry.newBuilder()

    builder.creationHeight = obj.creationHeight
    builder.completionTime = TimestampConverter.convert(obj.completionTime)
    builder.addAllInitialBalance(obj.initialBalance.map { CoinConverter.convert(it) })
    builder.addAllBalance(obj.balance.map { CoinConverter.convert(it) })
    // This uses asJavaType, the mirror of asKotlinType in the other convert, so a round trip
    // restores the id's protobuf type.
    builder.unbondingId = obj.unbondingId.asJavaType
    builder.unbondingOnHoldRefCount = obj.unbondingOnHoldRefCount

    return builder.build()
  }

}
