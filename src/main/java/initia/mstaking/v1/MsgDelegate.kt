/*
 * Holds a delegation message made of a delegator address, a validator address and a list of coins.
 * Empty defaults make a no-argument instance match an unset message. Serialization sends
 * protobuf-converter encoders and decoders to MsgDelegateConverter and every other format to a
 * plugin-built serializer. TYPE_URL names the message in both annotations.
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
 * ProtobufIndex values 1 to 3 follow the declaration order. Defaults of "" and an empty list mean
 * fields missing from the input end up empty rather than null.
 */
@ProtobufMessage(typeUrl = MsgDelegate.TYPE_URL)
@Serializable(with = MsgDelegate.KotlinxSerializer::class)
@SerialName(MsgDelegate.TYPE_URL)
public data class MsgDelegate(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
  @ProtobufIndex(3)
  public val amount: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Plugin-generated serializer built from the three properties, kept private behind
   * KotlinxSerializer.
   */
  @Serializer(forClass = MsgDelegate::class)
  private object ReflectSerializer : KSerializer<MsgDelegate>

  public object KotlinxSerializer : KSerializer<MsgDelegate> {
    private val delegator: KSerializer<MsgDelegate> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * For a ProtobufConverterEncoder, the whole value, including all coins, goes through
     * MsgDelegateConverter. Other encoders see the plain properties.
     */
    override fun serialize(encoder: Encoder, `value`: MsgDelegate) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgDelegateConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * A converter decoder hands back whatever MsgDelegateConverter builds from the protobuf
     * message.
     */
    override fun deserialize(decoder: Decoder): MsgDelegate = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgDelegateConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgDelegate"
  }
}
