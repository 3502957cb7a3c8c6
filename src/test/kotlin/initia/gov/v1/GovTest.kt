/*
 * Round-trips the gov Proposal, with its timestamps, a nested tally result and a packed message,
 * through the Java class, bytes, Any and JSON, comparing by data-class equality.
 */
package initia.gov.v1

import cosmos.base.v1beta1.Coin
import cosmos.gov.v1.ProposalStatus
import google.protobuf.Any
import google.protobuf.Duration
import google.protobuf.Timestamp
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GovTest {
    /**
     * Some timestamps carry nanos, such as 5 and 999, and others don't, so both Timestamp fields
     * are covered; the emergency flag and times are set so they differ from defaults.
     */
    private val proposal = Proposal(
        id = 7uL,
        messages = listOf(Any("/cosmos.bank.v1beta1.MsgSend", byteArrayOf(1, 2))),
        status = ProposalStatus.PROPOSAL_STATUS_VOTING_PERIOD,
        finalTallyResult = TallyResult(12uL, "1000", "300", cosmos.gov.v1.TallyResult("5", "1", "2", "0")),
        submitTime = Timestamp(1_700_000_000, 5),
        depositEndTime = Timestamp(1_700_086_400),
        totalDeposit = listOf(Coin("uinit", "10000000")),
        votingStartTime = Timestamp(1_700_000_100),
        votingEndTime = Timestamp(1_700_604_900, 999),
        title = "t",
        proposer = "init1proposer",
        emergency = true,
        emergencyStartTime = Timestamp(1_700_001_000),
        emergencyNextTallyTime = Timestamp(1_700_002_000),
    )

    @Test
    fun proposalBytesRoundTrip() {
        val java = ProposalConverter.convert(proposal)
        // Timestamp seconds pass unchanged into the Java field: 1_700_604_900 stays 1_700_604_900.
        assertEquals(1_700_604_900, java.votingEndTime.seconds)
        assertEquals("5", java.finalTallyResult.v1TallyResult.yesCount)

        val bytes = ProposalConverter.toByteArray(proposal)
        // The Java parse of the bytes must equal the Java object from convert, so both paths agree
        // on the wire.
        assertEquals(Gov.Proposal.parseFrom(bytes), java)
        assertEquals(proposal, parseProtobuf(bytes, ProposalConverter))
        // Java back to Kotlin must restore an equal proposal without going through bytes.
        assertEquals(proposal, ProposalConverter.convert(java))
    }

    @Test
    fun anyPacksAndRejectsOtherTypeUrl() {
        val msg = MsgUpdateParams("init1gov", Params(votingPeriod = Duration(604_800), lowThresholdFunctions = listOf("0x1::vip::register")))
        val any = msg.toAny()
        assertEquals("/initia.gov.v1.MsgUpdateParams", any.typeUrl)
        assertEquals(msg, any.parse(MsgUpdateParams.converter))
        // A request and its response carry different URLs, so each refuses the other's Any.
        assertFailsWith<IllegalStateException> { any.parse(MsgUpdateParamsResponse.converter) }

        val response = QueryProposalResponse(proposal)
        val packed = response.toAny()
        assertEquals("/initia.gov.v1.QueryProposalResponse", packed.typeUrl)
        assertEquals(response, packed.parse(QueryProposalResponse.converter))
        // The same holds for the query pair: the response Any must not parse as the request.
        assertFailsWith<IllegalStateException> { packed.parse(QueryProposalRequest.converter) }
    }

    @Test
    fun jsonRoundTrip() {
        val response = QueryProposalsResponse(listOf(proposal))
        val json = Json.encodeToString(QueryProposalsResponse.KotlinxSerializer, response)
        // The list response must decode to an equal value, timestamps and packed messages
        // included.
        assertEquals(response, Json.decodeFromString(QueryProposalsResponse.KotlinxSerializer, json))
    }
}
