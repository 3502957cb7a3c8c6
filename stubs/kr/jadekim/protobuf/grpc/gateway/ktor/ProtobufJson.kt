// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the ktor client
// plugin that reads and writes a REST gateway's protobuf JSON, written from its callers.
package kr.jadekim.protobuf.grpc.gateway.ktor

import com.google.protobuf.Message
import com.google.protobuf.TypeRegistry
import com.google.protobuf.util.JsonFormat
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.utils.io.core.readText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

class ProtobufJsonConfig {
    /** Resolves the `@type` of Any fields, e.g. `initia.JvmTypeRegistry.registry`. */
    var typeRegistry: TypeRegistry = TypeRegistry.getEmptyTypeRegistry()
}

/** Sends [ProtobufMessage] bodies and reads [ProtobufMessage] responses as protobuf JSON with proto field names. */
val ProtobufJson = createClientPlugin("ProtobufJson", ::ProtobufJsonConfig) {
    val registry = pluginConfig.typeRegistry

    transformRequestBody { request, content, _ ->
        if (content !is ProtobufMessage) return@transformRequestBody null
        val encoder = JsonEncoder(registry, request.attributes.getOrNull(BODY_EXCLUDE_FIELDS).orEmpty())
        @Suppress("UNCHECKED_CAST")
        (content::class.serializer() as KSerializer<Any>).serialize(encoder, content)
        TextContent(encoder.json, ContentType.Application.Json)
    }

    transformResponseBody { _, content, requestedType ->
        if (!ProtobufMessage::class.java.isAssignableFrom(requestedType.type.java)) return@transformResponseBody null
        requestedType.type.serializer().deserialize(JsonDecoder(registry, content.readRemaining().readText()))
    }
}

private class JsonEncoder(val registry: TypeRegistry, val excluded: List<String>) : AbstractEncoder(), ProtobufConverterEncoder {
    override val serializersModule = EmptySerializersModule()
    var json = ""

    override fun <T> serialize(converter: ProtobufConverter<T>, value: ProtobufMessage) {
        @Suppress("UNCHECKED_CAST")
        val builder = (converter as ProtobufTypeMapper<T, Message>).convert(value as T).toBuilder()
        excluded.forEach { clear(builder, it.split('.')) }
        json = JsonFormat.printer().usingTypeRegistry(registry).preservingProtoFieldNames().print(builder)
    }

    /** Clears the field at [path]; a dotted name reaches into a nested message that is set. */
    private fun clear(builder: Message.Builder, path: List<String>) {
        val field = builder.descriptorForType.findFieldByName(path[0]) ?: return
        if (path.size == 1) builder.clearField(field)
        else if (builder.hasField(field)) clear(builder.getFieldBuilder(field), path.drop(1))
    }
}

private class JsonDecoder(val registry: TypeRegistry, val text: String) : AbstractDecoder(), ProtobufConverterDecoder {
    override val serializersModule = EmptySerializersModule()

    /**
     * This decoder reads only through deserialize. A serializer that reads fields one by one gets
     * DECODE_DONE at once, so a plain class serializer such as that of the gov stubs' TallyResult
     * returns an instance with every property at its default.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE

    override fun <T> deserialize(converter: ProtobufConverter<T>): T {
        @Suppress("UNCHECKED_CAST")
        val mapper = converter as ProtobufTypeMapper<T, Message>
        val builder = mapper.default.newBuilderForType()
        JsonFormat.parser().usingTypeRegistry(registry).ignoringUnknownFields().merge(text, builder)
        return mapper.convert(builder.build())
    }
}
