/*
 * Holds an undelegation message, with the same three fields as a delegation: delegator address,
 * validator address and coins. Empty defaults let a no-argument instance stand for an unset
 * message. Protobuf-converter encoders and decoders go through MsgUndelegateConverter and other
 * formats through a plugin-built serializer. Both annotations take the message name from TYPE_URL.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.Coin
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

/**
 * Indexes 1 to 3 follow property order. The String defaults are "" and the coin list defaults to
 * empty, so absent fields are never null.
 */
@ProtobufMessage(typeUrl = MsgUndelegate.TYPE_URL)
@Serializable(with = MsgUndelegate.KotlinxSerializer::class)
@SerialName(MsgUndelegate.TYPE_URL)
public data class MsgUndelegate(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
  @ProtobufIndex(3)
  public val amount: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Plugin serializer derived from the three properties, private behind KotlinxSerializer.
   */
  @Serializer(forClass = MsgUndelegate::class)
  private object ReflectSerializer : KSerializer<MsgUndelegate>

  public object KotlinxSerializer : KSerializer<MsgUndelegate> {
    private val delegator: KSerializer<MsgUndelegate> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * On the converter path, MsgUndelegateConverter maps the whole message, coins included.
     * Otherwise the plugin writes each property.
     */
    override fun serialize(encoder: Encoder, `value`: MsgUndelegate) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgUndelegateConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * A converter decoder returns what MsgUndelegateConverter builds. Other decoders read the
     * properties directly.
     */
    override fun deserialize(decoder: Decoder): MsgUndelegate = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgUndelegateConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgUndelegate"
  }
}
