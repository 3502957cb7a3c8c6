/*
 * Checks that the generated registries, which map protobuf type URLs to Kotlin classes, Java
 * descriptors and kotlinx serializers, agree with each message's own TYPE_URL and name.
 */
package initia

import com.google.protobuf.util.JsonFormat
import initia.intertx.v1.MsgSubmitTx
import initia.intertx.v1.MsgSubmitTxConverter
import initia.move.v1.MsgExecute
import initia.move.v1.toAny
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RegistriesTest {
    @Test
    fun typeRegistryMapsEachUrlToItsClass() {
        // A package is the URL minus its last dot segment, and at least 20 distinct packages show
        // that the registry spans many modules.
        val packages = TypeRegistry.messages.keys.map { it.substringBeforeLast('.') }.toSet()
        assertTrue(packages.size >= 20, "packages: $packages")
        // TYPE_URL is a const in each companion, so it compiles to a static field of the class.
        TypeRegistry.messages.forEach { (url, type) -> assertEquals(url, type.java.getField("TYPE_URL").get(null), "$type") }
    }

    @Test
    fun jvmTypeRegistryDescriptorsAndJsonPrinting() {
        // A descriptor's full name lacks the leading slash of a type URL, so /a.b.C must map to
        // a.b.C.
        JvmTypeRegistry.messages.forEach { (url, descriptor) -> assertEquals(url.removePrefix("/"), descriptor.fullName) }

        val inner = MsgExecute(sender = "init1sender", moduleAddress = "0x1", moduleName = "coin", functionName = "transfer")
        val submit = MsgSubmitTxConverter.convert(MsgSubmitTx(owner = "init1owner", connectionId = "connection-0", msg = inner.toAny()))
        // JsonFormat needs the type registry to expand the packed Any into @type plus the inner
        // message's fields, which it prints in camelCase.
        val json = JsonFormat.printer().usingTypeRegistry(JvmTypeRegistry.registry).print(submit)
        assertTrue(""""@type": "/initia.move.v1.MsgExecute"""" in json, json)
        assertTrue(""""functionName": "transfer"""" in json, json)
    }

    @Test
    fun serializersModuleServesContextualSerializers() {
        val json = Json { serializersModule = SerializersModules.messages }
        // getContextual returns null for a class with no registration, so !! fails the test if
        // MsgExecute is missing.
        val serializer = json.serializersModule.getContextual(MsgExecute::class)!!
        val message = MsgExecute(sender = "init1sender", functionName = "transfer")
        assertEquals(message, json.decodeFromString(serializer, json.encodeToString(serializer, message)))
        // Every class in TypeRegistry must also have a contextual serializer.
        TypeRegistry.messages.values.forEach { assertTrue(json.serializersModule.getContextual(it) != null, "$it") }
    }
}
