/*
 * Tests the interchain tx module: a submit message carrying a packed query request, its byte, Any
 * and JSON forms, gRPC clients against in-process servers, and the REST gateway. channelTo starts
 * a server and a channel and queues a shutdown action; close runs every queued action after each
 * test, so the tests need no try/finally. The query gateway test checks the outgoing request
 * inside the mock engine. The Msg gateway test checks that calls throw and that the engine saw
 * nothing.
 */
package initia.intertx

import initia.intertx.v1.Msg
import initia.intertx.v1.MsgRegisterAccount
import initia.intertx.v1.MsgSubmitTx
import initia.intertx.v1.MsgSubmitTxConverter
import initia.intertx.v1.MsgSubmitTxResponse
import initia.intertx.v1.QueryInterchainAccountRequest
import initia.intertx.v1.QueryInterchainAccountResponse
import initia.intertx.v1.converter
import initia.intertx.v1.grpc.MsgGrpc
import initia.intertx.v1.grpc.QueryGrpc
import initia.intertx.v1.grpc.gateway.MsgGrpcGateway
import initia.intertx.v1.grpc.gateway.QueryGrpcGateway
import initia.intertx.v1.parse
import initia.intertx.v1.toAny
import io.grpc.BindableService
import io.grpc.ManagedChannel
import io.grpc.Server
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
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class IntertxTest {
    /**
     * The inner request is packed as an Any into msg, so the round trips also cover a nested Any.
     */
    private val inner = QueryInterchainAccountRequest("init1owner", "connection-0")
    private val msg = MsgSubmitTx(owner = "init1owner", connectionId = "connection-0", msg = inner.toAny())
    /**
     * Filled by channelTo and run by close after each test.
     */
    private val closers = mutableListOf<() -> Unit>()

    @AfterTest
    fun close() = closers.forEach { it() }

    private fun channelTo(service: BindableService): ManagedChannel {
        val name = InProcessServerBuilder.generateName()
        val server: Server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        // The channel is shut down before its server.
        closers += { channel.shutdownNow(); server.shutdownNow() }
        return channel
    }

    @Test
    fun bytesRoundTripWithPackedAny() {
        // Byte round trip through the converter, expected to rebuild an equal message.
        val back = parseProtobuf(MsgSubmitTxConverter.toByteArray(msg), MsgSubmitTxConverter)
        assertEquals(msg, back)
        // The inner Any must still unpack with its own converter to the original request.
        assertEquals(inner, back.msg.parse(QueryInterchainAccountRequest.converter))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = msg.toAny()
        assertEquals("/initia.intertx.v1.MsgSubmitTx", any.typeUrl)
        assertEquals(msg, any.parse(MsgSubmitTx.converter))
        // MsgRegisterAccount's converter has a different URL, so parsing throws.
        assertFailsWith<IllegalStateException> { any.parse(MsgRegisterAccount.converter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(MsgSubmitTx.KotlinxSerializer, msg)
        assertEquals(msg, Json.decodeFromString(MsgSubmitTx.KotlinxSerializer, text))
    }

    @Test
    fun grpcMsgClientAndServer() = runBlocking {
        var received: MsgSubmitTx? = null
        // Only submitTx is overridden; registerAccount keeps the base server behavior.
        val channel = channelTo(object : MsgGrpc.Server() {
            override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
                received = request
                return MsgSubmitTxResponse()
            }
        })
        val client = MsgGrpc.createClient(GrpcClientOption(channel))
        assertTrue(client.submitTx(msg) is MsgSubmitTxResponse)
        // The server assigns received before it responds, so it is set once submitTx returns.
        assertEquals(msg, received)
        // With no override, the server answers with status UNIMPLEMENTED, which the client raises
        // as a StatusException.
        val e = assertFailsWith<StatusException> { client.registerAccount(MsgRegisterAccount(owner = "init1owner")) }
        assertEquals(Status.Code.UNIMPLEMENTED, e.status.code)
    }

    @Test
    fun grpcQueryClientAndServer() = runBlocking {
        val channel = channelTo(object : QueryGrpc.Server() {
            override suspend fun interchainAccount(request: QueryInterchainAccountRequest) =
                QueryInterchainAccountResponse("ica-of-${request.owner}-${request.connectionId}")
        })
        val client = QueryGrpc.createClient(GrpcClientOption(channel))
        assertEquals(QueryInterchainAccountResponse("ica-of-init1owner-connection-0"), client.interchainAccount(inner))
    }

    @Test
    fun queryGateway() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            // Both request fields become path segments: owner/init1owner and
            // connection/connection-0.
            assertEquals("/inter-tx/interchain_account/owner/init1owner/connection/connection-0", request.url.encodedPath)
            // Fields placed in the path are not repeated as query parameters.
            assertTrue(request.url.parameters.isEmpty())
            // The path fields are passed as a request attribute under BODY_EXCLUDE_FIELDS, in
            // their snake_case proto names.
            assertEquals(listOf("owner", "connection_id"), request.attributes[BODY_EXCLUDE_FIELDS])
            // The reply key is camelCase, and the client must map it to interchainAccountAddress.
            respond("""{"interchainAccountAddress":"init1ica"}""", headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }
        val http = HttpClient(engine) { install(ContentNegotiation) { json() } }
        val client = QueryGrpcGateway.createClient(GrpcGatewayClientOption(http))
        assertEquals(QueryInterchainAccountResponse("init1ica"), client.interchainAccount(inner))
    }

    @Test
    fun msgGatewayHasNoRoute() = runBlocking {
        // The engine fails on any request, and requestHistory shows that none arrived.
        val engine = MockEngine { error("no request expected") }
        val client: Msg = MsgGrpcGateway.createClient(GrpcGatewayClientOption(HttpClient(engine)))
        assertFailsWith<NotImplementedError> { client.submitTx(msg) }
        assertFailsWith<NotImplementedError> { client.registerAccount(MsgRegisterAccount()) }
        // Both calls throw NotImplementedError without making a request.
        assertTrue(engine.requestHistory.isEmpty())
    }
}
