/*
 * Models one delegation: a delegator address, a validator address and share amounts given as a
 * list of DecCoin. Its serializer sends protobuf converter encoders and decoders to
 * DelegationConverter. For every other format it falls back to the plugin-generated serializer,
 * and both paths use that serializer's descriptor. TYPE_URL names the message for both
 * annotations.
 */
package initia.mstaking.v1

import cosmos.base.v1beta1.DecCoin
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
 * shares is a repeated field, and its empty-list default means no shares, which is the same result
 * an unset field gives after decoding.
 */
@ProtobufMessage(typeUrl = Delegation.TYPE_URL)
@Serializable(with = Delegation.KotlinxSerializer::class)
@SerialName(Delegation.TYPE_URL)
public data class Delegation(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
  @ProtobufIndex(3)
  public val shares: List<DecCoin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = Delegation::class)
  private object ReflectSerializer : KSerializer<Delegation>

  /**
   * The choice is made per call from the encoder or decoder type, so no configuration decides
   * between protobuf and other formats.
   */
  public object KotlinxSerializer : KSerializer<Delegation> {
    private val delegator: KSerializer<Delegation> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: Delegation) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DelegationConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): Delegation = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DelegationConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.Delegation"
  }
}
