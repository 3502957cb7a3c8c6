/*
 * Converts between the Kotlin PrivKey data class and the protobuf-java Keys.PrivKey message by
 * copying its single key field, and PrivKeyConverter adds nothing to this mapping.
 */
package initia.crypto.v1beta1.ethsecp256k1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PrivKeyJvmConverter : ProtobufTypeMapper<PrivKey, Keys.PrivKey> {
    public val descriptor: Descriptors.Descriptor =
            Keys.PrivKey.getDescriptor()


    public val parser: Parser<Keys.PrivKey> =
            Keys.PrivKey.parser()

    override val default: Keys.PrivKey =
            Keys.PrivKey.getDefaultInstance()

    /**
     * toByteArray gives PrivKey its own copy of the message bytes, and an unset key field arrives
     * as an empty array.
     */
    override fun convert(obj: Keys.PrivKey): PrivKey = PrivKey(
        key = obj.key.toByteArray(),
    )

    override fun convert(obj: PrivKey): Keys.PrivKey = Keys.PrivKey.newBuilder().apply {
        setKey(ByteString.copyFrom(obj.key))
    }.build()
}
