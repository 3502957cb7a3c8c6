/*
 * Exercises the generated perm types end to end: protobuf bytes, Any packing, kotlinx JSON,
 * coroutine gRPC stubs over an in-process server, and REST gateway clients over a mocked Ktor
 * engine. Two shared fixtures, a relayer update and a channel state, feed the tests, and results
 * are checked by data-class equality against them. The gRPC test binds a server and a channel to
 * one generated name and shuts both down in finally. The gateway test records each outgoing
 * request in call order, so the order of the calls fixes which index holds which request.
 */
package ibc.applications.perm.v1

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import google.protobuf.Any
import ibc.applications.perm.v1.grpc.MsgGrpc
import ibc.applications.perm.v1.grpc.QueryGrpc
import ibc.applications.perm.v1.grpc.gateway.MsgGrpcGateway
import ibc.applications.perm.v1.grpc.gateway.QueryGrpcGateway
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

class PermTest {
    /**
     * Shared message fixture with two relayers, so every round trip covers a repeated field
     * holding more than one entry.
     */
    private val relayers = MsgUpdatePermissionedRelayers("gov", "channel-0", "transfer", listOf("init1a", "init1b"))
    /**
     * Channel state used by the genesis, gRPC and gateway tests; the gRPC server returns a copy
     * carrying the requested port and channel ids.
     */
    private val state = ChannelState("transfer", "channel-0", "init1admin", listOf("init1a"))

    @Test
    fun bytesRoundTrip() {
        // The same bytes are checked two ways: back through the Kotlin converter, and through the
        // generated Java class, which shows the relayer list keeps its order on the wire.
        val bytes = MsgUpdatePermissionedRelayersConverter.toByteArray(relayers)
        assertEquals(relayers, parseProtobuf(bytes, MsgUpdatePermissionedRelayersConverter))
        assertEquals(listOf("init1a", "init1b"), Tx.MsgUpdatePermissionedRelayers.parseFrom(bytes).relayersList)
        val genesis = GenesisState(listOf(state))
        // Converts Kotlin to the Java object and back with no bytes in between, so a fault in the
        // convert overloads for the nested ChannelState list shows up apart from encoding.
        assertEquals(genesis, GenesisStateConverter.convert(GenesisStateConverter.convert(genesis)))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = relayers.toAny()
        // The type URL is a leading slash plus the full protobuf name, with no host prefix.
        assertEquals("/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers", any.typeUrl)
        assertEquals(relayers, any.parse(MsgUpdatePermissionedRelayers.converter))
        // Only the type URL differs from a valid Any here, with the payload bytes left as they
        // are, so the expected IllegalStateException can only come from the URL mismatch.
        assertFailsWith<IllegalStateException> { Any(MsgUpdateAdmin.TYPE_URL, any.value).parse(MsgUpdatePermissionedRelayers.converter) }
    }

    @Test
    fun json() {
        // Uses the serializer from the companion directly, and expects an equal object after
        // decoding.
        val text = Json.encodeToString(MsgUpdatePermissionedRelayers.KotlinxSerializer, relayers)
        assertEquals(relayers, Json.decodeFromString(MsgUpdatePermissionedRelayers.KotlinxSerializer, text))
    }

    @Test
    fun grpcClientsAgainstInProcessServers() = runBlocking {
        // Set by the server override, so the test can compare the exact message that crossed the
        // channel.
        var received: MsgUpdatePermissionedRelayers? = null
        val msgServer = object : MsgGrpc.Server() {
            override suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse {
                received = request
                return MsgUpdatePermissionedRelayersResponse()
            }
        }
        val queryServer = object : QueryGrpc.Server() {
            // Echoes the request ids into the fixture, so the response shows that portId and
            // channelId arrived in their own fields.
            override suspend fun channelState(request: QueryChannelStateRequest) =
                QueryChannelStateResponse(state.copy(portId = request.portId, channelId = request.channelId))
        }
        // A generated name keeps this in-process server apart from those of other tests.
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor()
            .addService(msgServer).addService(queryServer).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            MsgGrpc.createClient(GrpcClientOption(channel)).updatePermissionedRelayers(relayers)
            // The server assigns received before it returns the response, and the client call
            // waits for that response, so received is set by this point.
            assertEquals(relayers, received)
            val query = QueryGrpc.createClient(GrpcClientOption(channel))
            // The request takes the channel id first and the port id second: ("c", "p") must come
            // back as portId p and channelId c.
            assertEquals(QueryChannelStateResponse(state.copy(portId = "p", channelId = "c")), query.channelState(QueryChannelStateRequest("c", "p")))
        } finally {
            // Runs in finally so a failed assertion still releases the channel and the server.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun gateways() = runBlocking {
        // An empty PageResponse keeps the expected value simple; the mock returns it as JSON, and
        // the client must decode an equal object.
        val answer = QueryChannelStatesResponse(listOf(state), PageResponse())
        val requests = mutableListOf<HttpRequestData>()
        // Records every request in order and picks the reply by path: the list route gets answer,
        // and any other path gets a single-state response.
        val http = HttpClient(MockEngine { request ->
            requests += request
            val body = when (request.url.encodedPath) {
                "/ibc/apps/perm/v1/channel_states" -> Json.encodeToString(QueryChannelStatesResponse.KotlinxSerializer, answer)
                else -> Json.encodeToString(QueryChannelStateResponse.KotlinxSerializer, QueryChannelStateResponse(state))
            }
            // The JSON content type lets ContentNegotiation decode the body.
            respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json() } }
        val query = QueryGrpcGateway.createClient(GrpcGatewayClientOption(http))

        // Only limit and reverse are set; the other PageRequest fields keep their defaults.
        assertEquals(answer, query.channelStates(QueryChannelStatesRequest(PageRequest(limit = 2u, reverse = true))))
        assertEquals(HttpMethod.Get, requests[0].method)
        val params = requests[0].url.parameters
        // Every pagination field goes out as a query parameter, defaults included: key becomes "",
        // offset "0" and count_total "false", next to limit "2" and reverse "true".
        assertEquals(listOf("", "0", "2", "false", "true"),
            listOf("key", "offset", "limit", "count_total", "reverse").map { params["pagination.$it"] })

        // The fields fill the route in the order channel, then port.
        assertEquals(QueryChannelStateResponse(state), query.channelState(QueryChannelStateRequest("channel-0", "transfer")))
        assertEquals("/ibc/apps/perm/v1/channel_states/channel-0/transfer", requests[1].url.encodedPath)

        // The Msg gateway has no HTTP route: a call through Msg throws and sends nothing.
        val msg: Msg = MsgGrpcGateway.createClient(GrpcGatewayClientOption(http))
        // The call goes through the Msg interface type, not the gateway class.
        assertFailsWith<NotImplementedError> { msg.updateAdmin(MsgUpdateAdmin("gov", "channel-0", "transfer", "init1admin")) }
        // The count stays at the two query calls made earlier in this test.
        assertEquals(2, requests.size)
    }
}
