/*
 * Converts an unbonding delegation between its Kotlin and protobuf forms. Both address strings are
 * copied directly, and each entry is delegated to UnbondingDelegationEntryConverter. Nested
 * entries therefore follow the entry converter's rules, and entry order is kept in both
 * directions.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UnbondingDelegationJvmConverter : ProtobufTypeMapper<UnbondingDelegation, Staking.UnbondingDelegation> {

  val descriptor: Descriptors.Descriptor = Staking.UnbondingDelegation.getDescriptor()

  val parser: Parser<Staking.UnbondingDelegation> = Staking.UnbondingDelegation.parser()

  override val default: Staking.UnbondingDelegation = Staking.UnbondingDelegation.getDefaultInstance()

  override fun convert(obj: Staking.UnbondingDelegation): UnbondingDelegation = UnbondingDelegation(
    delegatorAddress = obj.delegatorAddress,
    validatorAddress = obj.validatorAddress,
    entries = obj.entriesList.map { UnbondingDelegationEntryConverter.convert(it) }
  )

  override fun convert(obj: UnbondingDelegation): Staking.UnbondingDelegation {
    val builder = Staking.UnbondingDelegation.newBuilder()

    builder.delegatorAddress = obj.delegatorAddress
    builder.validatorAddress = obj.validatorAddress
    // Entries are mapped one by one into protobuf messages and appended in order to the builder's
    // empty repeated field.
    builder.addAllEntries(obj.entries.map { UnbondingDelegationEntryConverter.convert(it) })

    return builder.build()
  }

}
