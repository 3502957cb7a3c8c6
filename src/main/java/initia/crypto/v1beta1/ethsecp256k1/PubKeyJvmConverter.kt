/*
 * Converts between the Kotlin PubKey data class and the protobuf-java Keys.PubKey message by
 * copying its single key field, and PubKeyConverter adds nothing to this mapping.
 */
package initia.crypto.v1beta1.ethsecp256k1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PubKeyJvmConverter : ProtobufTypeMapper<PubKey, Keys.PubKey> {
    public val descriptor: Descriptors.Descriptor =
            Keys.PubKey.getDescriptor()


    public val parser: Parser<Keys.PubKey> =
            Keys.PubKey.parser()

    override val default: Keys.PubKey =
            Keys.PubKey.getDefaultInstance()

    override fun convert(obj: Keys.PubKey): PubKey = PubKey(
        key = obj.key.toByteArray(),
    )

    /**
     * ByteString.copyFrom copies obj.key, so changing the array after this call leaves the built
     * message unchanged.
     */
    override fun convert(obj: PubKey): Keys.PubKey = Keys.PubKey.newBuilder().apply {
        setKey(ByteString.copyFrom(obj.key))
    }.build()
}
