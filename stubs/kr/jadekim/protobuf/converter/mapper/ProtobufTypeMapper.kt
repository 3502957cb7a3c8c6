// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the mapping
// between a Kotlin message and its protobuf-java class, written from its callers.
package kr.jadekim.protobuf.converter.mapper

import com.google.protobuf.Message
import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Converts a Kotlin message [K] to its protobuf-java message [J] and back; the bytes are those of
 * the protobuf-java message.
 */
interface ProtobufTypeMapper<K, J : Message> : ProtobufConverter<K> {
    val default: J

    fun convert(obj: J): K

    fun convert(obj: K): J

    override fun toByteArray(obj: K): ByteArray = convert(obj).toByteArray()

    @Suppress("UNCHECKED_CAST")
    override fun fromByteArray(bytes: ByteArray): K = convert(default.parserForType.parseFrom(bytes) as J)
}
