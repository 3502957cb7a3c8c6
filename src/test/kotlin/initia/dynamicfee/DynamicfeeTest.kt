/*
 * Covers the dynamic fee module mostly through an empty Params, whose fields are all defaults:
 * protobuf writes no bytes for it and JSON writes an empty object, yet Any, the gRPC query and the
 * gRPC msg still carry it. withServer starts an in-process server for one service, runs the
 * suspend block in runBlocking, returns its result, and shuts down the channel and then the server
 * even if the block throws.
 */
package initia.dynamicfee

import google.protobuf.Any
import initia.dynamicfee.v1.GenesisState
import initia.dynamicfee.v1.GenesisStateConverter
import initia.dynamicfee.v1.MsgUpdateParams
import initia.dynamicfee.v1.MsgUpdateParamsResponse
import initia.dynamicfee.v1.Params
import initia.dynamicfee.v1.ParamsConverter
import initia.dynamicfee.v1.QueryParamsRequest
import initia.dynamicfee.v1.QueryParamsResponse
import initia.dynamicfee.v1.grpc.MsgGrpc
import initia.dynamicfee.v1.grpc.QueryGrpc
import initia.dynamicfee.v1.parse
import initia.dynamicfee.v1.toAny
import io.grpc.BindableService
import io.grpc.ManagedChannel
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertTrue

class DynamicfeeTest {
    @Test
    fun paramsBytesRoundTrip() {
        val bytes = ParamsConverter.toByteArray(Params())
        // With every field at its default the encoding is zero bytes, and parsing zero bytes must
        // still give a Params.
        assertTrue(bytes.isEmpty())
        assertIs<Params>(parseProtobuf(bytes, ParamsConverter))
        // A default GenesisState must still hold a Params after a byte round trip, not lose it.
        assertIs<Params>(parseProtobuf(GenesisStateConverter.toByteArray(GenesisState()), GenesisStateConverter).params)
    }

    @Test
    fun paramsAnyRejectsAnotherTypeUrl() {
        val any = Params().toAny()
        assertEquals("/initia.dynamicfee.v1.Params", any.typeUrl)
        assertIs<Params>(any.parse(ParamsConverter))
        // Another module's Params URL over the same bytes must be refused; the payload would
        // decode, so only the URL check stops it.
        assertFailsWith<IllegalStateException> { Any("/initia.reward.v1.Params", any.value).parse(ParamsConverter) }
    }

    @Test
    fun msgUpdateParamsJson() {
        val json = Json.encodeToString(MsgUpdateParams.KotlinxSerializer, MsgUpdateParams(authority = "init1gov"))
        // Default fields are left out of the JSON, but the nested params object remains as {}.
        assertEquals("""{"authority":"init1gov","params":{}}""", json)
        assertEquals("init1gov", Json.decodeFromString(MsgUpdateParams.KotlinxSerializer, json).authority)
        // Decoding {} must give a Params with all defaults.
        assertIs<Params>(Json.decodeFromString(Params.KotlinxSerializer, "{}"))
    }

    /**
     * Each call gets its own name, server and channel, so tests do not share state.
     */
    private fun <T> withServer(service: BindableService, block: suspend (ManagedChannel) -> T): T {
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        try {
            // runBlocking bridges the suspend block, and the result is returned before finally
            // closes the channel.
            return runBlocking { block(channel) }
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun grpcQuery() {
        val server = object : QueryGrpc.Server() {
            override suspend fun params(request: QueryParamsRequest) = QueryParamsResponse(Params())
        }
        // The client is built on the channel that withServer passes to the block.
        val response = withServer(server) { QueryGrpc.createClient(GrpcClientOption(it)).params(QueryParamsRequest()) }
        // The response must carry a Params even though it is empty.
        assertIs<Params>(response.params)
    }

    @Test
    fun grpcMsg() {
        var authority = ""
        val server = object : MsgGrpc.Server() {
            override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
                authority = request.authority
                return MsgUpdateParamsResponse()
            }
        }
        // The first constructor argument is authority; the server records it, and the test reads
        // it after withServer returns.
        withServer(server) { MsgGrpc.createClient(GrpcClientOption(it)).updateParams(MsgUpdateParams("init1gov")) }
        assertEquals("init1gov", authority)
    }
}
