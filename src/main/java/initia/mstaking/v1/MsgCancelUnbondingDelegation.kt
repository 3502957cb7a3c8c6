/*
 * Models a request to cancel an unbonding delegation: a delegator address, a validator address, an
 * amount given as a list of Coin, and a creation height stored as a Long. Protobuf converter
 * encoders and decoders are handled by MsgCancelUnbondingDelegationConverter. Every other format
 * uses the plugin-generated serializer, which also supplies the shared descriptor. TYPE_URL is
 * used for both annotations.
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
 * amount is a repeated Coin list, and creationHeight is a plain Long that defaults to 0L. Both
 * pass through the converter with no arithmetic, so a height of 0 is still 0 after a round trip.
 */
@ProtobufMessage(typeUrl = MsgCancelUnbondingDelegation.TYPE_URL)
@Serializable(with = MsgCancelUnbondingDelegation.KotlinxSerializer::class)
@SerialName(MsgCancelUnbondingDelegation.TYPE_URL)
public data class MsgCancelUnbondingDelegation(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
  @ProtobufIndex(3)
  public val amount: List<Coin> = emptyList(),
  @ProtobufIndex(4)
  public val creationHeight: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgCancelUnbondingDelegation::class)
  private object ReflectSerializer : KSerializer<MsgCancelUnbondingDelegation>

  /**
   * Dispatching on the encoder and decoder type keeps the protobuf path and the other formats
   * separate for this message.
   */
  public object KotlinxSerializer : KSerializer<MsgCancelUnbondingDelegation> {
    private val delegator: KSerializer<MsgCancelUnbondingDelegation> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgCancelUnbondingDelegation) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgCancelUnbondingDelegationConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgCancelUnbondingDelegation = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgCancelUnbondingDelegationConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgCancelUnbondingDelegation"
  }
}
