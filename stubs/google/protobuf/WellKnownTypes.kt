// Stand-in for the Kotlin types of google/protobuf/{any,timestamp,duration}.proto, which the
// kr.jadekim.protobuf runtime would bring; each converts every field of its protobuf-java message.
package google.protobuf

import com.google.protobuf.ByteString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class Any(
    val typeUrl: String = "",
    val value: ByteArray = byteArrayOf(),
) : ProtobufMessage {
    override fun equals(other: kotlin.Any?): Boolean =
        other is Any && typeUrl == other.typeUrl && value.contentEquals(other.value)

    override fun hashCode(): Int = 31 * typeUrl.hashCode() + value.contentHashCode()

    /**
     * As in the gov stub, each KotlinxSerializer in this file is the plain kotlinx serializer of
     * its class and does not go through its converter.
     */
    object KotlinxSerializer : KSerializer<Any> by serializer()
}

object AnyConverter : ProtobufTypeMapper<Any, com.google.protobuf.Any> {
    override val default: com.google.protobuf.Any = com.google.protobuf.Any.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Any): Any = Any(obj.typeUrl, obj.value.toByteArray())

    override fun convert(obj: Any): com.google.protobuf.Any = com.google.protobuf.Any.newBuilder()
        .setTypeUrl(obj.typeUrl)
        .setValue(ByteString.copyFrom(obj.value))
        .build()
}

@Serializable
data class Timestamp(
    val seconds: Long = 0,
    val nanos: Int = 0,
) : ProtobufMessage {
    object KotlinxSerializer : KSerializer<Timestamp> by serializer()
}

object TimestampConverter : ProtobufTypeMapper<Timestamp, com.google.protobuf.Timestamp> {
    override val default: com.google.protobuf.Timestamp = com.google.protobuf.Timestamp.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Timestamp): Timestamp = Timestamp(obj.seconds, obj.nanos)

    override fun convert(obj: Timestamp): com.google.protobuf.Timestamp = com.google.protobuf.Timestamp.newBuilder()
        .setSeconds(obj.seconds)
        .setNanos(obj.nanos)
        .build()
}

@Serializable
data class Duration(
    val seconds: Long = 0,
    val nanos: Int = 0,
) : ProtobufMessage {
    object KotlinxSerializer : KSerializer<Duration> by serializer()
}

object DurationConverter : ProtobufTypeMapper<Duration, com.google.protobuf.Duration> {
    override val default: com.google.protobuf.Duration = com.google.protobuf.Duration.getDefaultInstance()

    override fun convert(obj: com.google.protobuf.Duration): Duration = Duration(obj.seconds, obj.nanos)

    override fun convert(obj: Duration): com.google.protobuf.Duration = com.google.protobuf.Duration.newBuilder()
        .setSeconds(obj.seconds)
        .setNanos(obj.nanos)
        .build()
}
