/*
 * Pairs an address with a Long power value. The serializer routes protobuf converter encoders and
 * decoders to LastValidatorPowerConverter and every other format to the plugin-generated
 * serializer. Both paths report that serializer's descriptor, and TYPE_URL is used for the
 * protobuf annotation and for the serial name.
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

/**
 * power defaults to 0L and address to an empty string, the proto3 defaults, so an unset field
 * decodes to the same value a no-argument constructor gives.
 */
@ProtobufMessage(typeUrl = LastValidatorPower.TYPE_URL)
@Serializable(with = LastValidatorPower.KotlinxSerializer::class)
@SerialName(LastValidatorPower.TYPE_URL)
public data class LastValidatorPower(
  @ProtobufIndex(1)
  public val address: String = "",
  @ProtobufIndex(2)
  public val power: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = LastValidatorPower::class)
  private object ReflectSerializer : KSerializer<LastValidatorPower>

  /**
   * Dispatches on the encoder or decoder type, so the same instance can be written to protobuf and
   * to other formats.
   */
  public object KotlinxSerializer : KSerializer<LastValidatorPower> {
    private val delegator: KSerializer<LastValidatorPower> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: LastValidatorPower) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(LastValidatorPowerConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): LastValidatorPower = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(LastValidatorPowerConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.LastValidatorPower"
  }
}
