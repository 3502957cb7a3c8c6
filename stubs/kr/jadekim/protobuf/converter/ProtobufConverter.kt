// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): converting a
// Kotlin message to and from protobuf bytes, written from its callers.
package kr.jadekim.protobuf.converter

/** Turns a Kotlin message into protobuf bytes and back. */
interface ProtobufConverter<T> {
    fun toByteArray(obj: T): ByteArray

    /** The same encoding, in the receiver form that callers use inside `with(converter)`. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("toByteArrayOf")
    fun T.toByteArray(): ByteArray = toByteArray(this)

    fun fromByteArray(bytes: ByteArray): T
}

/** Parses protobuf bytes into a Kotlin message through the given converter. */
fun <T> parseProtobuf(bytes: ByteArray, converter: ProtobufConverter<T>): T = converter.fromByteArray(bytes)

/** The same parse, in the receiver form that some callers use. */
@JvmName("parseProtobufFrom")
fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.fromByteArray(bytes = this)
