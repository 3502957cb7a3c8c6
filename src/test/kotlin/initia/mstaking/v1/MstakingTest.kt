/*
 * Checks that the mstaking Kotlin messages survive each conversion path: protobuf bytes through
 * the converters and the protobuf-java classes, Any packing keyed by type URL, kotlinx JSON, and
 * the grpc-gateway client over a mocked Ktor engine. Two shared fixtures, validator and delegate,
 * feed the byte, Any and JSON tests. The gateway tests instead build a client whose engine records
 * each request into a list owned by the test and answers with one fixed JSON body. Each gateway
 * test can then check both the decoded response and the path and query string that were sent.
 */
package initia.mstaking.v1

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import google.protobuf.Any
import google.protobuf.Timestamp
import initia.JvmTypeRegistry
import initia.mstaking.v1.grpc.gateway.QueryGrpcGateway
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS
import kr.jadekim.protobuf.grpc.gateway.ktor.ProtobufJson
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MstakingTest {
    /**
     * Fields are set to non-default values, including two coins in tokens and ULong.MAX_VALUE as
     * unbondingId, so a converter that drops a field, reorders a list or mishandles the top
     * unsigned value breaks equality.
     */
    private val validator = Validator(
        operatorAddress = "initvaloper1abc",
        consensusPubkey = Any("/cosmos.crypto.ed25519.PubKey", byteArrayOf(10, 2, 1, 2)),
        jailed = true,
        status = BondStatus.BOND_STATUS_BONDED,
        tokens = listOf(Coin("uinit", "100"), Coin("uusdc", "7")),
        delegatorShares = listOf(DecCoin("uinit", "100.5")),
        description = Description(moniker = "val", details = "d"),
        unbondingHeight = 42L,
        unbondingTime = Timestamp(1_700_000_000L, 5),
        commission = Commission(CommissionRates("0.1", "0.2", "0.01"), Timestamp(1L, 0)),
        votingPowers = listOf(Coin("uinit", "100")),
        votingPower = "100",
        unbondingOnHoldRefCount = 1L,
        unbondingId = ULong.MAX_VALUE,
    )

    /**
     * Two coins in amount let the tests check that list order is kept.
     */
    private val delegate = MsgDelegate("init1del", "initvaloper1abc", listOf(Coin("uinit", "5"), Coin("uusdc", "3")))

    @Test
    fun validatorBytesRoundTrip() {
        val bytes = ValidatorConverter.toByteArray(validator)
        // the unsigned id travels as the uint64 of the protobuf-java message
        assertEquals(-1L, Staking.Validator.parseFrom(bytes).unbondingId)
        // Decoding goes through parseProtobuf here. The next line goes from Kotlin to
        // protobuf-java and back without bytes, so both paths are checked for the same value.
        assertEquals(validator, parseProtobuf(bytes, ValidatorConverter))
        assertEquals(validator, ValidatorConverter.convert(ValidatorConverter.convert(validator)))
    }

    @Test
    fun msgDelegateBytesRoundTrip() {
        val bytes = MsgDelegateConverter.toByteArray(delegate)
        // Reading the bytes with the protobuf-java class shows that the converter wrote the
        // repeated amount in list order.
        assertEquals(listOf("uinit", "uusdc"), Tx.MsgDelegate.parseFrom(bytes).amountList.map { it.denom })
        assertEquals(delegate, parseProtobuf(bytes, MsgDelegateConverter))
    }

    @Test
    fun anyPackAndParse() {
        val any = delegate.toAny()
        assertEquals("/initia.mstaking.v1.MsgDelegate", any.typeUrl)
        assertEquals(delegate, any.parse(MsgDelegate.converter))
        assertEquals(validator, validator.toAny().parse(Validator.converter))
        // The bytes are valid MsgDelegate bytes and only the type URL differs. parse compares the
        // URL with the converter's message and fails with IllegalStateException rather than
        // decoding.
        assertFailsWith<IllegalStateException> {
            Any("/initia.mstaking.v1.MsgUndelegate", any.value).parse(MsgDelegate.converter)
        }
    }

    @Test
    fun json() {
        // The nested KotlinxSerializer is used with the default Json, so the ULong, the Any and
        // the nested messages inside Validator must all round-trip through kotlinx JSON.
        val text = Json.encodeToString(Validator.KotlinxSerializer, validator)
        assertEquals(validator, Json.decodeFromString(Validator.KotlinxSerializer, text))
        val msg = Json.encodeToString(MsgDelegate.KotlinxSerializer, delegate)
        assertEquals(delegate, Json.decodeFromString(MsgDelegate.KotlinxSerializer, msg))
    }

    @Test
    fun stakeAuthorizationAllowAndDenyList() {
        // The validators oneof is a sealed Kotlin type. AllowList and DenyList each wrap the same
        // Validators holder, and the subclass chosen decides which oneof case protobuf-java
        // reports.
        val allow = StakeAuthorization(
            maxTokens = listOf(Coin("uinit", "9")),
            authorizationType = AuthorizationType.AUTHORIZATION_TYPE_DELEGATE,
            validators = StakeAuthorization.ValidatorsOneOf.AllowList(StakeAuthorization.Validators(listOf("initvaloper1a", "initvaloper1b"))),
        )
        val bytes = StakeAuthorizationConverter.toByteArray(allow)
        val java = Authz.StakeAuthorization.parseFrom(bytes)
        assertEquals(Authz.StakeAuthorization.ValidatorsCase.ALLOW_LIST, java.validatorsCase)
        assertEquals(listOf("initvaloper1a", "initvaloper1b"), java.allowList.addressList)
        assertEquals(allow, parseProtobuf(bytes, StakeAuthorizationConverter))

        // copy swaps only the oneof, so any difference in the decoded value comes from the deny
        // branch.
        val deny = allow.copy(validators = StakeAuthorization.ValidatorsOneOf.DenyList(StakeAuthorization.Validators(listOf("initvaloper1c"))))
        val denyBytes = StakeAuthorizationConverter.toByteArray(deny)
        assertEquals(Authz.StakeAuthorization.ValidatorsCase.DENY_LIST, Authz.StakeAuthorization.parseFrom(denyBytes).validatorsCase)
        assertEquals(deny, parseProtobuf(denyBytes, StakeAuthorizationConverter))
        // an unset oneof reads as the Kotlin default, an empty allow list
        assertEquals(StakeAuthorization(), parseProtobuf(byteArrayOf(), StakeAuthorizationConverter))
    }

    private fun gateway(body: String, requests: MutableList<HttpRequestData>) = QueryGrpcGateway.createClient(
        GrpcGatewayClientOption(
            HttpClient(MockEngine { request ->
                requests += request
                respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
            }) { install(ProtobufJson) { typeRegistry = JvmTypeRegistry.registry } }
        )
    )

    @Test
    fun gatewayValidator() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        // The body uses snake_case keys, an Any given by @type plus its key field, and a uint64
        // sent as the decimal string 18446744073709551615, which must read back as
        // ULong.MAX_VALUE.
        val client = gateway(
            """{"validator":{"operator_address":"initvaloper1abc","consensus_pubkey":{"@type":"/initia.crypto.v1beta1.ethsecp256k1.PubKey","key":"AQID"},""" +
                """"status":"BOND_STATUS_BONDED","tokens":[{"denom":"uinit","amount":"100"}],"unbonding_id":"18446744073709551615","min_self_delegation":"1"}}""",
            requests,
        )
        val response = client.validator(QueryValidatorRequest("initvaloper1abc"))
        // The Any comes back as a type URL plus packed message bytes rather than as JSON, so the
        // registry must know the key type.
        assertEquals(
            Validator(
                operatorAddress = "initvaloper1abc",
                consensusPubkey = Any("/initia.crypto.v1beta1.ethsecp256k1.PubKey", byteArrayOf(10, 3, 1, 2, 3)),
                status = BondStatus.BOND_STATUS_BONDED,
                tokens = listOf(Coin("uinit", "100")),
                unbondingId = ULong.MAX_VALUE,
            ),
            response.validator,
        )
        // single also proves that the client made exactly one HTTP call.
        val request = requests.single()
        assertEquals(HttpMethod.Get, request.method)
        assertEquals("/initia/mstaking/v1/validators/initvaloper1abc", request.url.encodedPath)
        // validator_addr was filled into the path, and the request carries it under
        // BODY_EXCLUDE_FIELDS.
        assertEquals(listOf("validator_addr"), request.attributes[BODY_EXCLUDE_FIELDS])
    }

    @Test
    fun gatewayValidatorsPaginated() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        // This body uses camelCase keys, unlike the snake_case body above, so the response reader
        // must accept both spellings. The pagination total arrives as a JSON number and must
        // become 1uL.
        val client = gateway("""{"validators":[{"operatorAddress":"initvaloper1abc"}],"pagination":{"total":1}}""", requests)
        // The request is a GET with no body, so each field becomes a query parameter. The nested
        // PageRequest is flattened to pagination. plus its snake_case field name.
        val response = client.validators(
            QueryValidatorsRequest("BOND_STATUS_BONDED", PageRequest(key = byteArrayOf(1, 2, 3), offset = 4u, limit = 10u, countTotal = true))
        )
        assertEquals(listOf("initvaloper1abc"), response.validators.map { it.operatorAddress })
        assertEquals(1uL, response.pagination.total)
        val url = requests.single().url
        assertEquals("/initia/mstaking/v1/validators", url.encodedPath)
        assertEquals("BOND_STATUS_BONDED", url.parameters["status"])
        // The key bytes 1, 2, 3 are sent base64-encoded in the query string.
        assertEquals("AQID", url.parameters["pagination.key"])
        assertEquals("4", url.parameters["pagination.offset"])
        assertEquals("10", url.parameters["pagination.limit"])
        assertEquals("true", url.parameters["pagination.count_total"])
        // reverse was left at its default of false and is still sent, so default values are not
        // dropped from the query string.
        assertEquals("false", url.parameters["pagination.reverse"])
    }

    @Test
    fun gatewayRedelegationsQuery() = runBlocking {
        val requests = mutableListOf<HttpRequestData>()
        val client = gateway("""{"redelegationResponses":[{"redelegation":{"delegatorAddress":"init1del","validatorSrcAddress":"initvaloper1a","validatorDstAddress":"initvaloper1b"}}]}""", requests)
        // All three addresses go into the query string, and the path carries none of them.
        val response = client.redelegations(QueryRedelegationsRequest("init1del", "initvaloper1a", "initvaloper1b"))
        assertEquals(Redelegation("init1del", "initvaloper1a", "initvaloper1b"), response.redelegationResponses.single().redelegation)
        val url = requests.single().url
        assertEquals("/initia/mstaking/v1/redelegations", url.encodedPath)
        assertEquals("init1del", url.parameters["delegator_addr"])
        assertEquals("initvaloper1a", url.parameters["src_validator_addr"])
        assertEquals("initvaloper1b", url.parameters["dst_validator_addr"])
    }
}
