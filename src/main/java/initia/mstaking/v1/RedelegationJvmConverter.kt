/*
 * Copies the delegator, source and destination validator addresses between Redelegation and
 * Staking.Redelegation and converts each entry through RedelegationEntryConverter, keeping their
 * order. RedelegationConverter extends this class as the singleton that Redelegation's serializer
 * and RedelegationResponseJvmConverter call.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegationJvmConverter : ProtobufTypeMapper<Redelegation, Staking.Redelegation> {

    val descriptor: Descriptors.Descriptor = Staking.Redelegation.getDescriptor()

    val parser: Parser<Staking.Redelegation> = Staking.Redelegation.parser()

    override val default: Staking.Redelegation = Staking.Redelegation.getDefaultInstance()

    override fun convert(obj: Staking.Redelegation): Redelegation {
        // Unset address fields arrive as empty strings, matching the Kotlin defaults, and an empty
        // entry list stays empty, so an empty message converts to Redelegation().
        return Redelegation(
            delegatorAddress = obj.delegatorAddress,
            validatorSrcAddress = obj.validatorSrcAddress,
            validatorDstAddress = obj.validatorDstAddress,
            entries = obj.entriesList.map { RedelegationEntryConverter.convert(it) }
        )
    }

    override fun convert(obj: Redelegation): Staking.Redelegation {
        return Staking.Redelegation.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorSrcAddress(obj.validatorSrcAddress)
            .setValidatorDstAddress(obj.validatorDstAddress)
            .addAllEntries(obj.entries.map { RedelegationEntryConverter.convert(it) })
            .build()
    }

}
