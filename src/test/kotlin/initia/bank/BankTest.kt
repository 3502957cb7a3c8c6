/*
 * Round-trips a denom metadata update, with a nested Metadata and a list of DenomUnit, through
 * protobuf bytes, Any packing and kotlinx JSON, comparing by data-class equality.
 */
package initia.bank

import cosmos.bank.v1beta1.DenomUnit
import cosmos.bank.v1beta1.Metadata
import initia.bank.v1.MsgSetDenomMetadata
import initia.bank.v1.MsgSetDenomMetadataConverter
import initia.bank.v1.MsgSetDenomMetadataResponse
import initia.bank.v1.converter
import initia.bank.v1.parse
import initia.bank.v1.toAny
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class BankTest {
    private val msg = MsgSetDenomMetadata(
        authority = "init1gov",
        metadata = Metadata(
            description = "Initia token",
            denomUnits = listOf(DenomUnit("uinit", 0u, listOf("microinit")), DenomUnit("init", 6u)),
            base = "uinit",
            display = "init",
            name = "Initia",
            symbol = "INIT",
            uri = "https://example.invalid/init.png",
            uriHash = "abc",
        ),
    )

    @Test
    fun bytesRoundTrip() {
        val bytes = MsgSetDenomMetadataConverter.toByteArray(msg)
        // Parsing the converter's own bytes must rebuild an equal message, nested lists included.
        assertEquals(msg, parseProtobuf(bytes, MsgSetDenomMetadataConverter))
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = msg.toAny()
        assertEquals("/initia.bank.v1.MsgSetDenomMetadata", any.typeUrl)
        assertEquals(msg, any.parse(MsgSetDenomMetadata.converter))
        // The response converter has a different type URL from the packed request, so parsing with
        // it must throw IllegalStateException.
        assertFailsWith<IllegalStateException> { any.parse(MsgSetDenomMetadataResponse.converter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(MsgSetDenomMetadata.KotlinxSerializer, msg)
        assertEquals(msg, Json.decodeFromString(MsgSetDenomMetadata.KotlinxSerializer, text))
    }
}
