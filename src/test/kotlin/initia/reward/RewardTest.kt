/*
 * Checks the reward module's Params, query and msg types across protobuf bytes, Any, kotlinx JSON,
 * a real in-process gRPC round trip and the grpc-gateway client. The gRPC tests put a hand-written
 * server object into an in-process server that withServer starts and always tears down. The
 * gateway tests share one mock Ktor engine that records requests and picks a canned JSON body by
 * URL path. The shared params fixture gives every field a non-default value, including nanos in
 * the Duration, so a lost field shows up as inequality.
 */
package initia.reward

import google.protobuf.Any
import google.protobuf.Duration
import google.protobuf.Timestamp
import initia.reward.v1.Msg
import initia.reward.v1.MsgUpdateParams
import initia.reward.v1.MsgUpdateParamsResponse
import initia.reward.v1.Params
import initia.reward.v1.ParamsConverter
import initia.reward.v1.QueryAnnualProvisionsRequest
import initia.reward.v1.QueryAnnualProvisionsResponse
import initia.reward.v1.QueryLastDilutionTimestampRequest
import initia.reward.v1.QueryParamsRequest
import initia.reward.v1.QueryParamsResponse
import initia.reward.v1.grpc.MsgGrpc
import initia.reward.v1.grpc.QueryGrpc
import initia.reward.v1.grpc.gateway.MsgGrpcGateway
import initia.reward.v1.grpc.gateway.QueryGrpcGateway
import initia.reward.v1.parse
import initia.reward.v1.toAny
import io.grpc.BindableService
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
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
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class RewardTest {
    private val params = Params(
        rewardDenom = "uinit",
        dilutionPeriod = Duration(seconds = 31_536_000, nanos = 5),
        releaseRate = "0.070000000000000000",
        dilutionRate = "0.500000000000000000",
        releaseEnabled = true,
    )

    @Test
    fun paramsBytesRoundTrip() {
        val bytes = ParamsConverter.toByteArray(params)
        assertEquals(params, parseProtobuf(bytes, ParamsConverter))
        // Converting to the protobuf-java message must carry the Duration's seconds over
        // unchanged.
        assertEquals(31_536_000, ParamsConverter.convert(params).dilutionPeriod.seconds)
    }

    @Test
    fun paramsAnyRejectsAnotherTypeUrl() {
        val any = params.toAny()
        assertEquals("/initia.reward.v1.Params", any.typeUrl)
        assertEquals(params, any.parse(ParamsConverter))
        assertFailsWith<IllegalStateException> {
            // The bytes are the same and only the type URL differs, so parse must reject it with
            // IllegalStateException.
            Any("/initia.dynamicfee.v1.Params", any.value).parse(ParamsConverter)
        }
    }

    @Test
    fun paramsJson() {
        val json = Json.encodeToString(Params.KotlinxSerializer, params)
        assertEquals(params, Json.decodeFromString(Params.KotlinxSerializer, json))
    }

    @Test
    fun jsonLeavesOutEmptyBytes() {
        // An empty byte array is the default value, and Json with its default settings writes no
        // key for it, giving an empty object.
        assertEquals("{}", Json.encodeToString(QueryAnnualProvisionsResponse.KotlinxSerializer, QueryAnnualProvisionsResponse()))
    }

    /**
     * Each call gets a freshly generated in-process name, so tests never share a server. Direct
     * executors run the calls on the calling thread. The finally block shuts down the channel and
     * the server even when block throws, and otherwise block's result is returned.
     */
    private fun <T> withServer(service: BindableService, block: suspend (ManagedChannel) -> T): T {
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            return runBlocking { block(channel) }
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun grpcQuery() {
        // Only two of the three query methods are overridden. The remaining one answers
        // UNIMPLEMENTED, which reaches the client as a StatusException.
        val server = object : QueryGrpc.Server() {
            override suspend fun params(request: QueryParamsRequest) = QueryParamsResponse(params)
            override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest) =
                QueryAnnualProvisionsResponse(byteArrayOf(1, 2, 3))
        }
        withServer(server) { channel ->
            val client = QueryGrpc.createClient(GrpcClientOption(channel))
            assertEquals(params, client.params(QueryParamsRequest()).params)
            assertContentEquals(byteArrayOf(1, 2, 3), client.annualProvisions(QueryAnnualProvisionsRequest()).annualProvisions)
            val e = assertFailsWith<StatusException> { client.lastDilutionTimestamp(QueryLastDilutionTimestampRequest()) }
            assertEquals(Status.Code.UNIMPLEMENTED, e.status.code)
        }
    }

    @Test
    fun grpcMsg() {
        // The server object writes this variable, and the test reads it after withServer returns,
        // when the call has already finished.
        var received: MsgUpdateParams? = null
        val server = object : MsgGrpc.Server() {
            override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
                received = request
                return MsgUpdateParamsResponse()
            }
        }
        val request = MsgUpdateParams("init1authority", params)
        withServer(server) { channel ->
            MsgGrpc.createClient(GrpcClientOption(channel)).updateParams(request)
        }
        assertEquals(request, received)
    }

    /**
     * Both gateway clients share this option. Its engine records each request and chooses the body
     * by path, and any other path, such as last_dilution_timestamp, gets the timestamp body. Plain
     * ContentNegotiation JSON is installed here, so the bodies use camelCase names, and a byte
     * array is a list of numbers: [7] becomes byteArrayOf(7).
     */
    private fun gateway(requests: MutableList<HttpRequestData>) = GrpcGatewayClientOption(
        HttpClient(MockEngine { request ->
            requests += request
            val body = when (request.url.encodedPath) {
                "/initia/reward/v1/params" -> """{"params":{"rewardDenom":"uinit","dilutionPeriod":{"seconds":60},"releaseEnabled":true}}"""
                "/initia/reward/v1/annual_provisions" -> """{"annualProvisions":[7]}"""
                else -> """{"lastDilutionTimestamp":{"seconds":1700000000}}"""
            }
            respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json() } },
    )

    @Test
    fun gatewayQuery() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        val client = QueryGrpcGateway.createClient(gateway(requests))

        // Fields absent from the body, such as releaseRate, keep their Kotlin defaults.
        assertEquals(
            Params(rewardDenom = "uinit", dilutionPeriod = Duration(seconds = 60), releaseEnabled = true),
            client.params(QueryParamsRequest()).params,
        )
        assertContentEquals(byteArrayOf(7), client.annualProvisions(QueryAnnualProvisionsRequest()).annualProvisions)
        assertEquals(
            Timestamp(seconds = 1_700_000_000),
            client.lastDilutionTimestamp(QueryLastDilutionTimestampRequest()).lastDilutionTimestamp,
        )

        // The paths appear in the order of the three calls above.
        assertEquals(
            listOf("/initia/reward/v1/params", "/initia/reward/v1/annual_provisions", "/initia/reward/v1/last_dilution_timestamp"),
            requests.map { it.url.encodedPath },
        )
        // The request messages have no fields, so each call is a GET with an empty query string.
        assertTrue(requests.all { it.method == HttpMethod.Get && it.url.parameters.isEmpty() })
    }

    @Test
    fun gatewayMsgIsNotSupported() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        // The gateway offers no transport for Msg methods. The client throws NotImplementedError
        // before sending, so requests stays empty.
        val msg: Msg = MsgGrpcGateway.createClient(gateway(requests))
        assertFailsWith<NotImplementedError> { msg.updateParams(MsgUpdateParams()) }
        assertTrue(requests.isEmpty())
    }
}
