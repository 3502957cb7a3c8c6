/*
 * Maps a redelegation entry response between Kotlin and Staking.RedelegationEntryResponse, sending
 * the nested entry through RedelegationEntryConverter and each balance coin through CoinConverter.
 * Coin order is kept in both directions.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegationEntryResponseJvmConverter : ProtobufTypeMapper<RedelegationEntryResponse, Staking.RedelegationEntryResponse> {

    val descriptor: Descriptors.Descriptor = Staking.RedelegationEntryResponse.getDescriptor()

    val parser: Parser<Staking.RedelegationEntryResponse> = Staking.RedelegationEntryResponse.parser()

    override val default: Staking.RedelegationEntryResponse = Staking.RedelegationEntryResponse.getDefaultInstance()

    override fun convert(obj: Staking.RedelegationEntryResponse): RedelegationEntryResponse {
        // An unset redelegationEntry reads as the default message, so the Kotlin side gets its
        // converted default, not null. An empty balance list stays empty.
        return RedelegationEntryResponse(
            redelegationEntry = RedelegationEntryConverter.convert(obj.redelegationEntry),
            balance = obj.balanceList.map { CoinConverter.convert(it) }
        )
    }

    override fun convert(obj: RedelegationEntryResponse): Staking.RedelegationEntryResponse {
        // Both fields are always written, the entry even when it holds only defaults.
        return Staking.RedelegationEntryResponse.newBuilder()
            .setRedelegationEntry(RedelegationEntryConverter.convert(obj.redelegationEntry))
            .addAllBalance(obj.balance.map { CoinConverter.convert(it) })
            .build()
    }

}
