/*
 * Converts RedelegationResponse to and from Staking.RedelegationResponse, handing the nested
 * redelegation to RedelegationConverter and each entry to RedelegationEntryResponseConverter.
 * Entries keep their order and count in both directions.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegationResponseJvmConverter : ProtobufTypeMapper<RedelegationResponse, Staking.RedelegationResponse> {

    val descriptor: Descriptors.Descriptor = Staking.RedelegationResponse.getDescriptor()

    val parser: Parser<Staking.RedelegationResponse> = Staking.RedelegationResponse.parser()

    override val default: Staking.RedelegationResponse = Staking.RedelegationResponse.getDefaultInstance()

    override fun convert(obj: Staking.RedelegationResponse): RedelegationResponse {
        // An absent redelegation reads as the default message, so the result always carries a
        // Redelegation, never null.
        return RedelegationResponse(
            redelegation = RedelegationConverter.convert(obj.redelegation),
            entries = obj.entriesList.map { RedelegationEntryResponseConverter.convert(it) }
        )
    }

    override fun convert(obj: RedelegationResponse): Staking.RedelegationResponse {
        // setRedelegation always runs, so the field is present in the output.
        return Staking.RedelegationResponse.newBuilder()
            .setRedelegation(RedelegationConverter.convert(obj.redelegation))
            .addAllEntries(obj.entries.map { RedelegationEntryResponseConverter.convert(it) })
            .build()
    }

}
