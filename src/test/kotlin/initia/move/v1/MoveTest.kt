/*
 * Exercises the move module's generated types: byte, Any and JSON round trips, gRPC clients
 * against in-process coroutine servers, and gateway clients over a mocked HTTP engine that speaks
 * protobuf JSON. MsgExecute holds ByteArray args, which compare by identity, so assertSameExecute
 * compares every other field by equality and the args by content. serve stores the server and the
 * channel in fields, and stop shuts both down after each test. The gateway mock records each text
 * body by path, so the test can check which request fields the client put in the body and which
 * went into the URL.
 */
package initia.move.v1

import cosmos.base.query.v1beta1.PageRequest
import google.protobuf.Any
import initia.JvmTypeRegistry
import initia.move.v1.grpc.MsgGrpc
import initia.move.v1.grpc.QueryGrpc
import initia.move.v1.grpc.gateway.MsgGrpcGateway
import initia.move.v1.grpc.gateway.QueryGrpcGateway
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.ktor.ProtobufJson
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MoveTest {
    /**
     * The args include an empty array, so an empty bytes element must be kept in the list, not
     * dropped.
     */
    private val execute = MsgExecute(
        sender = "init1sender",
        moduleAddress = "0x1",
        moduleName = "coin",
        functionName = "transfer",
        typeArgs = listOf("0x1::native_uinit::Coin"),
        args = listOf(byteArrayOf(1, 2, 3), byteArrayOf()),
    )

    private fun assertSameExecute(expected: MsgExecute, actual: MsgExecute) {
        // Args are replaced with empty lists on both sides first, because data-class equality on a
        // ByteArray compares identity.
        assertEquals(expected.copy(args = listOf()), actual.copy(args = listOf()))
        // The sizes are checked first, because zip stops at the shorter list and would miss extra
        // or missing args.
        assertEquals(expected.args.size, actual.args.size)
        // Pairs each expected arg with the actual one at the same index and compares their bytes.
        expected.args.zip(actual.args).forEach { (e, a) -> assertContentEquals(e, a) }
    }

    @Test
    fun messageBytesRoundTrip() {
        val bytes = MsgExecuteConverter.toByteArray(execute)
        // The generated Java class reads the same bytes, which shows the wire layout matches.
        assertEquals(execute.sender, Tx.MsgExecute.parseFrom(bytes).sender)
        assertSameExecute(execute, parseProtobuf(bytes, MsgExecuteConverter))

        // GenesisState goes through the committed Genesis.java and nests types.proto messages.
        val genesis = GenesisState(
            params = Params(baseDenom = "uinit", scriptEnabled = true, allowedPublishers = listOf("init1a")),
            executionCounter = ULong.MAX_VALUE,
            modules = listOf(Module(address = "0x1", moduleName = "coin", upgradePolicy = UpgradePolicy.IMMUTABLE)),
            dexPairs = listOf(DexPair(metadataQuote = "0xq", metadataLp = "0xlp")),
        )
        // Module holds a ByteArray, so the data classes are compared by their rendering.
        assertEquals(genesis.toString(), parseProtobuf(GenesisStateConverter.toByteArray(genesis), GenesisStateConverter).toString())
    }

    @Test
    fun anyAcceptsItsOwnTypeUrlOnly() {
        val any = execute.toAny()
        assertEquals("/initia.move.v1.MsgExecute", any.typeUrl)
        assertSameExecute(execute, any.parse(MsgExecute.converter))
        assertFailsWith<IllegalStateException> { any.parse(MsgScript.converter) }
        // A URL with a host prefix is refused as well: the type URL must match the exact form
        // starting with a slash.
        assertFailsWith<IllegalStateException> { Any("type.googleapis.com/initia.move.v1.MsgExecute", any.value).parse(MsgExecute.converter) }
    }

    @Test
    fun jsonRoundTrip() {
        val json = Json.encodeToString(MsgExecute.KotlinxSerializer, execute)
        assertSameExecute(execute, Json.decodeFromString(MsgExecute.KotlinxSerializer, json))
        val response = QueryModulesResponse(modules = listOf(Module(address = "0x1", rawBytes = byteArrayOf(9))))
        val decoded = Json.decodeFromString(QueryModulesResponse.KotlinxSerializer, Json.encodeToString(QueryModulesResponse.KotlinxSerializer, response))
        // rawBytes must come back with the same content after the JSON round trip.
        assertContentEquals(byteArrayOf(9), decoded.modules.single().rawBytes)
        // Empty messages encode as {}, because fields at their defaults are omitted.
        assertEquals("{}", Json.encodeToString(TableEntry.KotlinxSerializer, TableEntry()))
        assertEquals("{}", Json.encodeToString(MsgGovScript.KotlinxSerializer, MsgGovScript()))
    }

    private var server: Server? = null
    private var channel: ManagedChannel? = null

    /**
     * Every service passed is added to one server, so a single channel reaches both Msg and Query.
     */
    private fun serve(vararg services: AbstractCoroutineServerImpl): GrpcClientOption {
        val name = InProcessServerBuilder.generateName()
        // Stored in fields so stop can reach them after the test.
        server = InProcessServerBuilder.forName(name).directExecutor().apply { services.forEach { addService(it) } }.build().start()
        channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        return GrpcClientOption(channel!!)
    }

    @AfterTest
    fun stop() {
        // Null-safe calls let tests that never call serve pass teardown.
        channel?.shutdownNow()
        server?.shutdownNow()
    }

    @Test
    fun grpcClientsAgainstServer() = runBlocking {
        val option = serve(
            object : MsgGrpc.Server() {
                override suspend fun execute(request: MsgExecute): MsgExecuteResponse {
                    // The server checks the request itself, comparing the args by content.
                    assertSameExecute(execute, request)
                    return MsgExecuteResponse()
                }
            },
            object : QueryGrpc.Server() {
                override suspend fun params(request: QueryParamsRequest) =
                    QueryParamsResponse(Params(baseDenom = "uinit", baseMinGasPrice = "0.15"))

                override suspend fun view(request: QueryViewRequest) =
                    QueryViewResponse(data = request.functionName, events = listOf(VMEvent("0x1::m::E", "{}")), gasUsed = 21u)
            },
        )
        val msg = MsgGrpc.createClient(option)
        msg.execute(execute)
        // script has no override, so the server answers UNIMPLEMENTED.
        assertEquals(Status.Code.UNIMPLEMENTED, assertFailsWith<StatusException> { msg.script(MsgScript()) }.status.code)

        val query = QueryGrpc.createClient(option)
        assertEquals(Params(baseDenom = "uinit", baseMinGasPrice = "0.15"), query.params(QueryParamsRequest()).params)
        val view = query.view(QueryViewRequest(functionName = "balance", args = listOf(byteArrayOf(7))))
        // view echoes the function name as data, which shows the request field reached the server.
        assertEquals(QueryViewResponse("balance", listOf(VMEvent("0x1::m::E", "{}")), 21u), view)
    }

    @Test
    fun restGatewayClientsReadAndWriteProtobufJson() = runBlocking {
        val bodies = mutableMapOf<String, String>()
        val engine = MockEngine { request ->
            val url = request.url
            (request.body as? TextContent)?.let { bodies[url.encodedPath] = it.text }
            val body = when (url.encodedPath) {
                "/initia/move/v1/accounts/0x1/modules/coin" -> {
                    assertEquals(HttpMethod.Get, request.method)
                    """{"module":{"address":"0x1","module_name":"coin","raw_bytes":"AQID","upgrade_policy":"IMMUTABLE","source_map":"x"}}"""
                }
                "/initia/move/v1/accounts/0x1/modules" -> {
                    // The bytes key 1, 2 goes out base64-encoded as AQI=, and the unsigned limit
                    // as its decimal text.
                    assertEquals("AQI=", url.parameters["pagination.key"])
                    assertEquals("5", url.parameters["pagination.limit"])
                    assertEquals("true", url.parameters["pagination.reverse"])
                    """{"modules":[{"address":"0x1","module_name":"coin"}],"pagination":{"next_key":null,"total":"1"}}"""
                }
                "/initia/move/v1/view", "/initia/move/v1/accounts/0x1/modules/coin/view_functions/balance" -> {
                    assertEquals(HttpMethod.Post, request.method)
                    """{"data":"\"7\"","events":[{"type_tag":"0x1::m::E","data":"{}"}],"gas_used":"18446744073709551615"}"""
                }
                else -> error("unexpected ${request.method.value} $url")
            }
            respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }
        // ProtobufJson with the JVM type registry handles reading and writing the snake_case
        // protobuf JSON.
        val http = HttpClient(engine) { install(ProtobufJson) { typeRegistry = JvmTypeRegistry.registry } }
        val query: Query = QueryGrpcGateway.createClient(GrpcGatewayClientOption(http))

        // The path is built from the address and the module name; the !! asserts a result came
        // back.
        val module = query.module(QueryModuleRequest("0x1", "coin"))!!.module
        assertEquals(listOf("0x1", "coin"), listOf(module.address, module.moduleName))
        assertEquals(UpgradePolicy.IMMUTABLE, module.upgradePolicy)
        assertContentEquals(byteArrayOf(1, 2, 3), module.rawBytes)
        val modules = query.modules(QueryModulesRequest("0x1", PageRequest(key = byteArrayOf(1, 2), limit = 5u, reverse = true)))!!
        assertEquals(listOf("coin"), modules.modules.map { it.moduleName })
        // total arrives as the string "1" and decodes to 1uL.
        assertEquals(1uL, modules.pagination.total)

        val viewed = QueryViewResponse("\"7\"", listOf(VMEvent("0x1::m::E", "{}")), ULong.MAX_VALUE)
        val request = QueryViewRequest("0x1", "coin", "balance", listOf("0x1::c::C"), listOf(byteArrayOf(1)))
        // view posts to /initia/move/v1/view with every field in the body.
        assertEquals(viewed, query.view(request))
        // Parsing and reprinting the captured body makes the comparison ignore whitespace, while
        // keys must match in order; bytes appear base64-encoded, as AQ== for the single byte 1.
        assertEquals(
            """{"address":"0x1","module_name":"coin","function_name":"balance","type_args":["0x1::c::C"],"args":["AQ=="]}""",
            Json.parseToJsonElement(bodies.getValue("/initia/move/v1/view")).toString(),
        )
        // the path fields that bodyExcludedFields names stay out of the body
        val legacy = query.legacyView(QueryLegacyViewRequest("0x1", "coin", "balance", listOf("0x1::c::C"), listOf(byteArrayOf(1))))
        // legacyView shares the mock reply with view; its response type differs, so the expected
        // value is built from viewed's fields.
        assertEquals(QueryLegacyViewResponse(viewed.data, viewed.events, viewed.gasUsed), legacy)
        // Only type_args and args remain, because address, module_name and function_name went into
        // the path.
        assertEquals(
            """{"type_args":["0x1::c::C"],"args":["AQ=="]}""",
            Json.parseToJsonElement(bodies.getValue("/initia/move/v1/accounts/0x1/modules/coin/view_functions/balance")).toString(),
        )

        val msg: Msg = MsgGrpcGateway.createClient(GrpcGatewayClientOption(http))
        // The Msg gateway has no route for execute and throws NotImplementedError.
        assertFailsWith<NotImplementedError> { msg.execute(execute) }
        // Ends the block with Unit, so runBlocking returns Unit instead of the assertFailsWith
        // result.
        Unit
    }
}
