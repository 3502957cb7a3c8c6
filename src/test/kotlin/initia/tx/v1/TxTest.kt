/*
 * Checks that QueryGasPricesResponse survives the protobuf-java converter, wire bytes, Any packing
 * and kotlinx JSON, using two DecCoins whose order must hold at every step.
 */
package initia.tx.v1

import cosmos.base.v1beta1.DecCoin
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TxTest {
    private val prices = QueryGasPricesResponse(listOf(DecCoin("uinit", "0.015"), DecCoin("uusdc", "0.150000000000000000")))

    @Test
    fun gasPricesBytesRoundTrip() {
        // Converting to protobuf-java keeps the DecCoin order, uinit then uusdc.
        val java = QueryGasPricesResponseConverter.convert(prices)
        assertEquals(listOf("uinit", "uusdc"), java.gasPricesList.map { it.denom })

        val bytes = QueryGasPricesResponseConverter.toByteArray(prices)
        // The bytes from toByteArray parse with protobuf-java into a message equal to the
        // converted one.
        assertEquals(java, QueryOuterClass.QueryGasPricesResponse.parseFrom(bytes))
        assertEquals(prices, parseProtobuf(bytes, QueryGasPricesResponseConverter))
        assertEquals(prices, QueryGasPricesResponseConverter.convert(java))
    }

    @Test
    fun anyAcceptsItsOwnTypeUrlOnly() {
        val any = prices.toAny()
        assertEquals("/initia.tx.v1.QueryGasPricesResponse", any.typeUrl)
        assertEquals(prices, any.parse(QueryGasPricesResponse.converter))
        // QueryGasPriceResponse is a different message, so its converter refuses this type URL.
        assertFailsWith<IllegalStateException> { any.parse(QueryGasPriceResponse.converter) }
    }

    @Test
    fun jsonRoundTrip() {
        val json = Json.encodeToString(QueryGasPricesResponse.KotlinxSerializer, prices)
        assertEquals(prices, Json.decodeFromString(QueryGasPricesResponse.KotlinxSerializer, json))
        // An empty object decodes to the default value, an empty gas price list.
        assertEquals(QueryGasPricesResponse(), Json.decodeFromString(QueryGasPricesResponse.KotlinxSerializer, "{}"))

        val request = QueryGasPriceRequest("uinit")
        assertEquals("""{"denom":"uinit"}""", Json.encodeToString(QueryGasPriceRequest.KotlinxSerializer, request))
        assertEquals(request, Json.decodeFromString(QueryGasPriceRequest.KotlinxSerializer, """{"denom":"uinit"}"""))
    }
}
