/*
 * Models a redelegation request: a delegator address, source and destination validator addresses,
 * and an amount given as a list of Coin. Protobuf converter encoders and decoders go through
 * MsgBeginRedelegateConverter. Every other format uses the plugin-generated serializer, with the
 * descriptor taken from it. TYPE_URL names the message for both annotations.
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
 * amount is a list of coins rather than a single coin. It keeps its order through conversion, and
 * an empty list means no coins, the same as an unset field.
 */
@ProtobufMessage(typeUrl = MsgBeginRedelegate.TYPE_URL)
@Serializable(with = MsgBeginRedelegate.KotlinxSerializer::class)
@SerialName(MsgBeginRedelegate.TYPE_URL)
public data class MsgBeginRedelegate(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorSrcAddress: String = "",
  @ProtobufIndex(3)
  public val validatorDstAddress: String = "",
  @ProtobufIndex(4)
  public val amount: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgBeginRedelegate::class)
  private object ReflectSerializer : KSerializer<MsgBeginRedelegate>

  public object KotlinxSerializer : KSerializer<MsgBeginRedelegate> {
    private val delegator: KSerializer<MsgBeginRedelegate> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Protobuf converter encoders go through MsgBeginRedelegateConverter, and any other encoder
     * uses the generated serializer.
     */
    override fun serialize(encoder: Encoder, `value`: MsgBeginRedelegate) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgBeginRedelegateConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgBeginRedelegate = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgBeginRedelegateConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgBeginRedelegate"
  }
}
