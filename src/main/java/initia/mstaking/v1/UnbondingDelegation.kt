/*
 * Holds a delegator address, a validator address and a list of UnbondingDelegationEntry values,
 * all empty by default, and serializes them two ways. KotlinxSerializer sends protobuf converter
 * encoders and decoders to UnbondingDelegationConverter and every other format to the private
 * plugin-generated ReflectSerializer. QueryValidatorUnbondingDelegationsResponse nests a list of
 * these, and its converter uses the same UnbondingDelegationConverter for each item.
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

@ProtobufMessage(typeUrl = UnbondingDelegation.TYPE_URL)
@Serializable(with = UnbondingDelegation.KotlinxSerializer::class)
@SerialName(UnbondingDelegation.TYPE_URL)
public data class UnbondingDelegation(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorAddress: String = "",
  @ProtobufIndex(3)
  public val entries: List<UnbondingDelegationEntry> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = UnbondingDelegation::class)
  private object ReflectSerializer : KSerializer<UnbondingDelegation>

  public object KotlinxSerializer : KSerializer<UnbondingDelegation> {
    /**
     * Kept as a field so serialize, deserialize and descriptor share the one ReflectSerializer.
     */
    private val delegator: KSerializer<UnbondingDelegation> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: UnbondingDelegation) {
      // The is-check also matches subtypes of ProtobufConverterEncoder; other encoders write the
      // three properties through the delegator.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(UnbondingDelegationConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): UnbondingDelegation = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(UnbondingDelegationConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.UnbondingDelegation"
  }
}
