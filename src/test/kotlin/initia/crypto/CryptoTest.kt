/*
 * Round-trips a public key through protobuf bytes, Any and JSON. ByteArray compares by identity,
 * so each test checks the key bytes with assertContentEquals rather than comparing whole objects.
 */
package initia.crypto

import initia.crypto.v1beta1.ethsecp256k1.PrivKey
import initia.crypto.v1beta1.ethsecp256k1.PubKey
import initia.crypto.v1beta1.ethsecp256k1.PubKeyConverter
import initia.crypto.v1beta1.ethsecp256k1.converter
import initia.crypto.v1beta1.ethsecp256k1.parse
import initia.crypto.v1beta1.ethsecp256k1.toAny
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CryptoTest {
    /**
     * 33 bytes that vary by index, so a dropped, truncated or reordered key would change the
     * content.
     */
    private val key = PubKey(ByteArray(33) { (it * 7 + 2).toByte() })

    @Test
    fun bytesRoundTrip() {
        val bytes = PubKeyConverter.toByteArray(key)
        assertContentEquals(key.key, parseProtobuf(bytes, PubKeyConverter).key)
    }

    @Test
    fun anyPacksAndRejectsAnotherUrl() {
        val any = key.toAny()
        assertEquals("/initia.crypto.v1beta1.ethsecp256k1.PubKey", any.typeUrl)
        assertContentEquals(key.key, any.parse(PubKey.converter).key)
        // PrivKey has its own type URL, so parsing a packed PubKey with it must throw.
        assertFailsWith<IllegalStateException> { any.parse(PrivKey.converter) }
    }

    @Test
    fun json() {
        val text = Json.encodeToString(PubKey.KotlinxSerializer, key)
        assertContentEquals(key.key, Json.decodeFromString(PubKey.KotlinxSerializer, text).key)
    }
}
