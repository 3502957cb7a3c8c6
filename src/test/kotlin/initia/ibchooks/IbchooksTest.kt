/*
 * Round-trips the IBC hooks genesis, with its params and ACL list, through protobuf bytes, the
 * Java classes, Any packing and kotlinx JSON.
 */
package initia.ibchooks

import initia.ibchooks.v1.ACL
import initia.ibchooks.v1.GenesisState
import initia.ibchooks.v1.GenesisStateConverter
import initia.ibchooks.v1.Params
import initia.ibchooks.v1.converter
import initia.ibchooks.v1.parse
import initia.ibchooks.v1.toAny
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class IbchooksTest {
    private val genesis = GenesisState(
        params = Params(defaultAllowed = true),
        acls = listOf(ACL("init1a", true), ACL("init1b", false)),
    )

    @Test
    fun genesisBytesRoundTripThroughCommittedTypes() {
        val bytes = GenesisStateConverter.toByteArray(genesis)
        // The ACLs and Params inside are the committed Types.java classes.
        val jvm = initia.ibchooks.v1.Genesis.GenesisState.parseFrom(bytes)
        // Reads each address from the Java ACL messages to check that the list order survives
        // encoding.
        assertEquals(listOf("init1a", "init1b"), jvm.aclsList.map(initia.ibchooks.v1.Types.ACL::getAddress))
        assertEquals(genesis, parseProtobuf(bytes, GenesisStateConverter))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = genesis.toAny()
        assertEquals("/initia.ibchooks.v1.GenesisState", any.typeUrl)
        assertEquals(genesis, any.parse(GenesisState.converter))
        // Parsing the genesis Any as an ACL must throw, because the URLs differ.
        assertFailsWith<IllegalStateException> { any.parse(ACL.converter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(GenesisState.KotlinxSerializer, genesis)
        // JSON decoding must give back an equal genesis, both ACLs included.
        assertEquals(genesis, Json.decodeFromString(GenesisState.KotlinxSerializer, text))
    }
}
