/*
 * Describes a redelegation by delegator address, source and destination validator addresses and a
 * list of RedelegationEntry values, with the three strings and the list empty by default.
 * KotlinxSerializer switches on the encoder or decoder. Protobuf converter ones use
 * RedelegationConverter, and any other goes through the private plugin-generated
 * ReflectSerializer.
 */
package initia.mstaking.v1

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

@ProtobufMessage(typeUrl = Redelegation.TYPE_URL)
@Serializable(with = Redelegation.KotlinxSerializer::class)
@SerialName(Redelegation.TYPE_URL)
public data class Redelegation(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorSrcAddress: String = "",
  @ProtobufIndex(3)
  public val validatorDstAddress: String = "",
  @ProtobufIndex(4)
  public val entries: List<RedelegationEntry> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Generated from the constructor properties in declaration order; it serves every format other
   * than the protobuf converter one.
   */
  @Serializer(forClass = Redelegation::class)
  private object ReflectSerializer : KSerializer<Redelegation>

  public object KotlinxSerializer : KSerializer<Redelegation> {
    private val delegator: KSerializer<Redelegation> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: Redelegation) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(RedelegationConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * RedelegationConverter also backs the nested redelegation inside RedelegationResponse, so
     * both messages share one mapping.
     */
    override fun deserialize(decoder: Decoder): Redelegation = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(RedelegationConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.Redelegation"
  }
}
