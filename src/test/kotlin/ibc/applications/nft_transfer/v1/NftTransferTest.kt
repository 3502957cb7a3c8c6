/*
 * Checks the nft_transfer messages through bytes, Any, JSON, in-process gRPC and the HTTP gateway.
 * It focuses on unsigned fields and on how paging and path parameters reach the URL. The transfer
 * fixture carries a timeout timestamp above the signed 64-bit range and a two-element token list.
 */
package ibc.applications.nft_transfer.v1

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import google.protobuf.Any
import ibc.applications.nft_transfer.v1.grpc.MsgGrpc
import ibc.applications.nft_transfer.v1.grpc.QueryGrpc
import ibc.applications.nft_transfer.v1.grpc.gateway.QueryGrpcGateway
import ibc.core.client.v1.Height
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class NftTransferTest {
    // The timestamp is above Long.MAX_VALUE, so it only survives as an unsigned 64-bit value.
    private val transfer = MsgTransfer(
        sourcePort = "nft-transfer", sourceChannel = "channel-0", classId = "class", tokenIds = listOf("1", "2"),
        sender = "init1sender", receiver = "init1receiver", timeoutHeight = Height(1u, 100u),
        timeoutTimestamp = 18_000_000_000_000_000_000uL, memo = "memo",
    )

    @Test
    fun msgTransferBytesRoundTrip() {
        val bytes = MsgTransferConverter.toByteArray(transfer)
        assertEquals(transfer, parseProtobuf(bytes, MsgTransferConverter))
        // convert maps the Kotlin message to the protobuf Java one, where unsigned fields show up
        // as signed longs.
        val java = MsgTransferConverter.convert(transfer)
        // The unsigned 100u height becomes 100L on the Java side.
        assertEquals(100L, java.timeoutHeight.revisionHeight)
        // The Java field holds the same 64 bits read as signed: 18,000,000,000,000,000,000 minus
        // 2^64 is -446,744,073,709,551,616.
        assertEquals(transfer.timeoutTimestamp.toLong(), java.timeoutTimestamp)
        // Decoding with the Java parser and converting back has to restore the unsigned value
        // exactly.
        assertEquals(transfer, MsgTransferConverter.convert(Tx.MsgTransfer.parseFrom(bytes)))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = transfer.toAny()
        assertEquals("/ibc.applications.nft_transfer.v1.MsgTransfer", any.typeUrl)
        assertEquals(transfer, any.parse(MsgTransfer.converter))
        // These are the same bytes under the MsgUpdateParams URL, and parse rejects them before
        // decoding.
        assertFailsWith<IllegalStateException> { Any(MsgUpdateParams.TYPE_URL, any.value).parse(MsgTransfer.converter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(MsgTransfer.KotlinxSerializer, transfer)
        assertEquals(transfer, Json.decodeFromString(MsgTransfer.KotlinxSerializer, text))
    }

    @Test
    fun grpcClientsAgainstInProcessServers() = runBlocking {
        // The server echoes the timestamp as the sequence, so the unsigned value crosses gRPC in
        // both directions.
        val msgServer = object : MsgGrpc.Server() {
            override suspend fun transfer(request: MsgTransfer): MsgTransferResponse =
                MsgTransferResponse(sequence = request.timeoutTimestamp)
        }
        // The reply joins port and channel with a slash, so the request ("p", "c") yields "p/c".
        val queryServer = object : QueryGrpc.Server() {
            override suspend fun escrowAddress(request: QueryEscrowAddressRequest) =
                QueryEscrowAddressResponse("${request.portId}/${request.channelId}")
        }
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor()
            .addService(msgServer).addService(queryServer).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            val msg = MsgGrpc.createClient(GrpcClientOption(channel))
            assertEquals(MsgTransferResponse(transfer.timeoutTimestamp), msg.transfer(transfer))
            val query = QueryGrpc.createClient(GrpcClientOption(channel))
            assertEquals(QueryEscrowAddressResponse("p/c"), query.escrowAddress(QueryEscrowAddressRequest("p", "c")))
            // updateParams is not overridden by the server.
            val e = assertFailsWith<StatusException> { msg.updateParams(MsgUpdateParams("gov", Params(true, false))) }
            assertEquals(Status.Code.UNIMPLEMENTED, e.status.code)
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun queryGateway() = runBlocking {
        val answer = QueryClassTracesResponse(listOf(ClassTrace("nft-transfer/channel-0", "class")), PageResponse())
        val requests = mutableListOf<io.ktor.client.request.HttpRequestData>()
        val http = HttpClient(MockEngine { request ->
            requests += request
            // The mock routes by path: the class_traces route gets the prepared answer, and any
            // other path gets a fixed escrow address JSON.
            val body = when (request.url.encodedPath) {
                "/ibc/apps/nft_transfer/v1/class_traces" -> Json.encodeToString(QueryClassTracesResponse.KotlinxSerializer, answer)
                else -> """{"escrowAddress":"init1escrow"}"""
            }
            respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json() } }
        val client = QueryGrpcGateway.createClient(GrpcGatewayClientOption(http))

        // Every paging field is set except reverse, to show which values the gateway puts in the
        // query string.
        val page = PageRequest(key = byteArrayOf(1, 2, 3), offset = 5u, limit = 10u, countTotal = true)
        assertEquals(answer, client.classTraces(QueryClassTracesRequest(page)))
        assertEquals(HttpMethod.Get, requests[0].method)
        val params = requests[0].url.parameters
        // Paging fields go out as pagination.-prefixed snake_case query parameters in string form.
        // The byte key is encoded as text, and the unset reverse flag is still sent as false.
        assertEquals(listOf("AQID", "5", "10", "true", "false"),
            listOf("key", "offset", "limit", "count_total", "reverse").map { params["pagination.$it"] })

        assertEquals(QueryEscrowAddressResponse("init1escrow"), client.escrowAddress(QueryEscrowAddressRequest("transfer", "channel-7")))
        // Path parameters are filled in by name. The channel appears before the port in the route,
        // although the request lists the port first.
        assertEquals("/ibc/apps/nft_transfer/v1/channels/channel-7/ports/transfer/escrow_address", requests[1].url.encodedPath)
    }
}
