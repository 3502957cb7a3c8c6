/*
 * Models the mstaking module's genesis state as a Kotlin data class, and every field has a
 * default, so an empty message decodes to an empty state with zero counters. Serialization is
 * chosen per call by the encoder or decoder type. Protobuf converter encoders go through
 * GenesisStateConverter, and every other format uses the field-by-field ReflectSerializer.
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
import kr.jadekim.protobuf.type.ProtobufMessage as ProtobufMessageType

/**
 * GenesisState defines the mstaking module's genesis state.
 */
@ProtobufMessage(GenesisState.TYPE_URL)
@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName(value = GenesisState.TYPE_URL)
public data class GenesisState(
  @ProtobufIndex(index = 1)
  public val params: Params = Params(),
  @ProtobufIndex(index = 2)
  public val lastValidatorPowers: List<LastValidatorPower> = emptyList(),
  @ProtobufIndex(index = 3)
  public val validators: List<Validator> = emptyList(),
  @ProtobufIndex(index = 4)
  public val delegations: List<Delegation> = emptyList(),
  @ProtobufIndex(index = 5)
  public val unbondingDelegations: List<UnbondingDelegation> = emptyList(),
  @ProtobufIndex(index = 6)
  public val redelegations: List<Redelegation> = emptyList(),
  @ProtobufIndex(index = 7)
  public val exported: Boolean = false,
  @ProtobufIndex(index = 8)
  public val nextUnbondingId: ULong = 0uL,
) : ProtobufMessageType {
  // Plugin-generated field-by-field serializer, used outside of protobuf encoding
  @Serializer(forClass = GenesisState::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<GenesisState> {
    private val delegator: KSerializer<GenesisState> = ReflectSerializer

    /**
     * Both paths report this descriptor, so protobuf-converted values still expose the reflective
     * field layout.
     */
    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: GenesisState): Unit {
      // Any encoder that isn't a ProtobufConverterEncoder, such as a JSON one, falls through to
      // the reflective serializer.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(GenesisStateConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    /**
     * Uses the same type-check routing as serialize, so protobuf decoders read through
     * GenesisStateConverter and others read field by field.
     */
    public override fun deserialize(decoder: Decoder): GenesisState = if (decoder is
        ProtobufConverterDecoder) {
      decoder.deserialize(GenesisStateConverter)
    } else {
      delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.GenesisState"
  }
}
