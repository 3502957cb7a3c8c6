/*
 * Defines the Kotlin form of the delegator starting-info protobuf message and picks how it is
 * serialized. The companion's type URL is used as both the protobuf message type URL and the
 * kotlinx serial name, so the two identifiers match. KotlinxSerializer checks the concrete encoder
 * or decoder: protobuf converter streams go through DelegatorStartingInfoConverter, and all other
 * formats use the plugin-generated ReflectSerializer.
 */
package initia.distribution.v1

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
 * DelegatorStartingInfo represents the starting info for a delegator reward
 * period. It tracks the previous validator period, the delegation's amount of
 * staking token, and the creation height.
 */
@ProtobufMessage(typeUrl = DelegatorStartingInfo.TYPE_URL)
@Serializable(with = DelegatorStartingInfo.KotlinxSerializer::class)
@SerialName(DelegatorStartingInfo.TYPE_URL)
public data class DelegatorStartingInfo(
  @ProtobufIndex(1)
  public val previousPeriod: ULong = 0uL,
  @ProtobufIndex(2)
  public val stakes: List<DecCoin> = emptyList(),
  @ProtobufIndex(3)
  public val height: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.distribution.v1.DelegatorStartingInfo"
  }

  /**
   * Plugin-generated serializer used for every format other than the protobuf converter.
   */
  @Serializer(forClass = DelegatorStartingInfo::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<DelegatorStartingInfo> {
    private val delegator: KSerializer<DelegatorStartingInfo> = ReflectSerializer

    /**
     * Reused so that both serialization paths report the same field layout.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: DelegatorStartingInfo) {
      // Only a ProtobufConverterEncoder takes the converter path; any other encoder gets
      // field-by-field output from the generated serializer.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(DelegatorStartingInfoConverter, `value`)
      } else {
        delegator.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): DelegatorStartingInfo {
      // Mirrors serialize, so data written by one path is read back by the same path.
      return if (decoder is ProtobufConverterDecoder) {
        decoder.deserialize(DelegatorStartingInfoConverter)
      } else {
        delegator.deserialize(decoder)
      }
    }
  }
}
