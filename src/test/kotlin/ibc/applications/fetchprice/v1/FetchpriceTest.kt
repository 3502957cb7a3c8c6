/*
 * Checks the fetchprice messages end to end. It covers protobuf bytes against both the Kotlin
 * converter and the Java parser, Any packing with type URL checks, and JSON through
 * KotlinxSerializer. It also runs the gRPC clients against in-process servers and the HTTP gateway
 * clients against a mocked Ktor engine. Every test shares the params and update fixtures.
 */
package ibc.applications.fetchprice.v1

import google.protobuf.Any
import google.protobuf.Duration
import ibc.applications.fetchprice.module.v1.Module
import ibc.applications.fetchprice.module.v1.ModuleConverter
import ibc.applications.fetchprice.v1.grpc.MsgGrpc
import ibc.applications.fetchprice.v1.grpc.QueryGrpc
import ibc.applications.fetchprice.v1.grpc.gateway.MsgGrpcGateway
import ibc.applications.fetchprice.v1.grpc.gateway.QueryGrpcGateway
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
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import ibc.applications.fetchprice.module.v1.converter as moduleConverter
import ibc.applications.fetchprice.module.v1.parse as parseModule
import ibc.applications.fetchprice.module.v1.toAny as moduleToAny

class FetchpriceTest {
    /**
     * Duration takes seconds and then nanos, here 600 and 5. The byte test reads the 600 back from
     * the Java message.
     */
    private val params = Params(fetchEnabled = true, fetchActivated = false, timeoutDuration = Duration(600, 5))
    private val update = MsgUpdateParams("init1gov", params)

    @Test
    fun bytesRoundTrip() {
        val bytes = MsgUpdateParamsConverter.toByteArray(update)
        assertEquals(update, parseProtobuf(bytes, MsgUpdateParamsConverter))
        // Parsing the same bytes with the Java Tx.MsgUpdateParams shows that the converter writes
        // wire-compatible bytes, nested duration included.
        assertEquals(600L, Tx.MsgUpdateParams.parseFrom(bytes).params.timeoutDuration.seconds)
        // fetchprice.module.v1: authority is field 2 (tag 0x12).
        val module = Module("init1gov")
        // Field number 2 shifted left three bits, combined with wire type 2 for a length-delimited
        // string, gives 0x12 as the first byte.
        assertEquals(0x12, ModuleConverter.toByteArray(module)[0].toInt())
        assertEquals(module, parseProtobuf(ModuleConverter.toByteArray(module), ModuleConverter))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = update.toAny()
        assertEquals("/ibc.applications.fetchprice.v1.MsgUpdateParams", any.typeUrl)
        assertEquals(update, any.parse(MsgUpdateParams.converter))
        // The bytes are valid for MsgUpdateParams, but the URL check fails first and parse throws.
        assertFailsWith<IllegalStateException> { Any(MsgActivate.TYPE_URL, any.value).parse(MsgUpdateParams.converter) }
        val module = Module("init1gov")
        // The module package declares its own toAny, parse and converter, which is why the imports
        // are aliased. The last line rejects the MsgUpdateParams Any by its URL.
        assertEquals(module, module.moduleToAny().parseModule(Module.moduleConverter))
        assertFailsWith<IllegalStateException> { any.parseModule(Module.moduleConverter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(MsgUpdateParams.KotlinxSerializer, update)
        assertEquals(update, Json.decodeFromString(MsgUpdateParams.KotlinxSerializer, text))
    }

    @Test
    fun grpcClientsAgainstInProcessServers() = runBlocking {
        // Each anonymous server overrides one RPC and inherits the UNIMPLEMENTED defaults for the
        // rest. A failed assertion inside activate makes the client call fail.
        val msgServer = object : MsgGrpc.Server() {
            override suspend fun activate(request: MsgActivate): MsgActivateResponse {
                assertEquals("init1gov", request.authority)
                return MsgActivateResponse()
            }
        }
        val queryServer = object : QueryGrpc.Server() {
            override suspend fun params(request: QueryParamsRequest) = QueryParamsResponse(params)
        }
        // A generated name keeps this in-process server apart from servers in other tests, and
        // directExecutor runs calls on the calling thread.
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor()
            .addService(msgServer).addService(queryServer).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            MsgGrpc.createClient(GrpcClientOption(channel)).activate(MsgActivate("init1gov"))
            assertEquals(QueryParamsResponse(params), QueryGrpc.createClient(GrpcClientOption(channel)).params(QueryParamsRequest()))
        } finally {
            // Shutdown runs in finally, so a failed assertion still releases the channel and the
            // server.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun gateways() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        val http = HttpClient(MockEngine { request ->
            requests += request
            // Every request, whatever its path, gets the same JSON params reply.
            respond(Json.encodeToString(QueryParamsResponse.KotlinxSerializer, QueryParamsResponse(params)),
                headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json() } }

        assertEquals(QueryParamsResponse(params), QueryGrpcGateway.createClient(GrpcGatewayClientOption(http)).params(QueryParamsRequest()))
        assertEquals(HttpMethod.Get, requests[0].method)
        assertEquals("/ibc/apps/fetchprice/v1/params", requests[0].url.encodedPath)
        // QueryParamsRequest has no fields, so the GET carries no query parameters.
        assertTrue(requests[0].url.parameters.isEmpty())

        // The Msg gateway has no HTTP route: a call through Msg throws and sends nothing.
        val msg: Msg = MsgGrpcGateway.createClient(GrpcGatewayClientOption(http))
        assertFailsWith<NotImplementedError> { msg.deactivate(MsgDeactivate("init1gov")) }
        // The one recorded request is the earlier params call.
        assertEquals(1, requests.size)
    }
}
