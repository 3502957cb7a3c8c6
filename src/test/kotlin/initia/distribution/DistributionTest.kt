/*
 * Round-trips distribution types built from decimal coin pools, plus a genesis with every record
 * list filled, through the Java objects, bytes, Any and JSON. Decimal amounts are strings, so
 * equality checks that the exact text survives each path.
 */
package initia.distribution

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import google.protobuf.Any
import initia.distribution.v1.*
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DistributionTest {
    /**
     * Two pools, the first with two coins, are shared by many genesis records, so every nested
     * repeated field is non-empty.
     */
    private val pools = listOf(
        DecPool("uinit", listOf(DecCoin("uinit", "1.5"), DecCoin("uusdc", "2.25"))),
        DecPool("move/lp", listOf(DecCoin("uinit", "0.125"))),
    )

    private val genesis = GenesisState(
        params = Params("0.02", true, listOf(RewardWeight("uinit", "0.7"))),
        outstandingRewards = listOf(ValidatorOutstandingRewardsRecord("valoper1", pools)),
        validatorAccumulatedCommissions = listOf(
            ValidatorAccumulatedCommissionRecord("valoper1", ValidatorAccumulatedCommission(pools))
        ),
        validatorHistoricalRewards = listOf(
            ValidatorHistoricalRewardsRecord("valoper1", 3uL, ValidatorHistoricalRewards(pools, 2u))
        ),
        validatorCurrentRewards = listOf(ValidatorCurrentRewardsRecord("valoper1", ValidatorCurrentRewards(pools, 4uL))),
        delegatorStartingInfos = listOf(
            DelegatorStartingInfoRecord("init1", "valoper1", DelegatorStartingInfo(3uL, listOf(DecCoin("uinit", "10")), ULong.MAX_VALUE))
        ),
        validatorSlashEvents = listOf(
            ValidatorSlashEventRecord("valoper1", 7uL, 2uL, ValidatorSlashEvent(2uL, listOf(DecCoin("uinit", "0.01"))))
        ),
    )

    @Test
    fun bytesRoundTrip() {
        val response = QueryDelegationTotalRewardsResponse(listOf(DelegationDelegatorReward("valoper1", pools)), pools)
        // Kotlin to Java and back catches faults in the convert overloads apart from byte
        // encoding.
        val jvm = QueryDelegationTotalRewardsResponseConverter.convert(response)
        assertEquals(response, QueryDelegationTotalRewardsResponseConverter.convert(jvm))
        val bytes = QueryDelegationTotalRewardsResponseConverter.toByteArray(response)
        assertEquals(response, parseProtobuf(bytes, QueryDelegationTotalRewardsResponseConverter))

        // The genesis covers every record type at once, each nesting the shared pools.
        assertEquals(genesis, parseProtobuf(GenesisStateConverter.toByteArray(genesis), GenesisStateConverter))
    }

    @Test
    fun anyRoundTrip() {
        val msg = MsgDepositValidatorRewardsPool("init1", "valoper1", "uinit", listOf(Coin("uinit", "100")))
        val any = msg.toAny()
        assertEquals("/initia.distribution.v1.MsgDepositValidatorRewardsPool", any.typeUrl)
        assertEquals(msg, any.parse(MsgDepositValidatorRewardsPool.converter))
        // Any packing works for the genesis as well as for messages.
        assertEquals(genesis, genesis.toAny().parse(GenesisState.converter))

        // Both directions must fail: message bytes under the genesis URL, and the message's own
        // Any parsed as a genesis.
        assertFailsWith<IllegalStateException> { Any(GenesisState.TYPE_URL, any.value).parse(MsgDepositValidatorRewardsPool.converter) }
        assertFailsWith<IllegalStateException> { any.parse(GenesisState.converter) }
    }

    @Test
    fun jsonRoundTrip() {
        val json = Json.encodeToString(GenesisState.KotlinxSerializer, genesis)
        // Decoding must give back an equal genesis, including the decimal strings and the largest
        // unsigned height.
        assertEquals(genesis, Json.decodeFromString(GenesisState.KotlinxSerializer, json))
    }
}
