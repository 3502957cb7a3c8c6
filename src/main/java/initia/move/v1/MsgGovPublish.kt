/*
 * Models the Move governance publish message: an authority, a sender, a list of module byte arrays
 * and an upgrade policy, each bound to a protobuf field index. Its serializer checks, on each
 * call, what kind of encoder or decoder it was given. Protobuf converter streams go through
 * MsgGovPublishConverter, which maps to and from the generated Tx.MsgGovPublish. Every other
 * format falls back to the plugin-generated serializer.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = MsgGovPublish.KotlinxSerializer::class)
@SerialName(MsgGovPublish.TYPE_URL)
@ProtobufMessage(typeUrl = MsgGovPublish.TYPE_URL)
public data class MsgGovPublish(
    @ProtobufIndex(1)
    public val authority: String = "",
    @ProtobufIndex(2)
    public val sender: String = "",
    @ProtobufIndex(3)
    public val codeBytes: List<ByteArray> = listOf(),
    @ProtobufIndex(4)
    public val upgradePolicy: UpgradePolicy = UpgradePolicy.UNSPECIFIED,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object  {
        /**
         * Shared by the SerialName and ProtobufMessage annotations, so the serial name and the
         * protobuf type URL cannot drift apart.
         */
        public const val TYPE_URL: String = "/initia.move.v1.MsgGovPublish"
    }

    // Plugin-generated serializer, used for formats other than protobuf
    @Serializer(forClass = MsgGovPublish::class)
    private object ReflectSerializer

    public object KotlinxSerializer : KSerializer<MsgGovPublish> {
        private val delegator: KSerializer<MsgGovPublish> = ReflectSerializer

        /**
         * Both branches report the plugin descriptor, so descriptor-driven formats see one field
         * layout whichever branch does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: MsgGovPublish) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgGovPublishConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgGovPublish {
            if (decoder is ProtobufConverterDecoder) {
                // Returning here keeps the fallback below for non-protobuf decoders only.
                return decoder.deserialize(MsgGovPublishConverter) 
            } 
            return delegator.deserialize(decoder)
        }
    }
}
