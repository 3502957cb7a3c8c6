/*
 * Pairs CommissionRates with an updateTime Timestamp in a Kotlin data class whose kotlinx
 * serialization depends on the encoder. ProtobufConverterEncoder and ProtobufConverterDecoder go
 * to CommissionConverter, which maps to the generated Staking.Commission message. Any other format
 * uses the plugin-generated ReflectSerializer. Both fields default to fresh empty instances, and
 * TYPE_URL serves as the protobuf type URL and the serial name.
 */
package initia.mstaking.v1

import google.protobuf.Timestamp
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

@ProtobufMessage(typeUrl = Commission.TYPE_URL)
@Serializable(with = Commission.KotlinxSerializer::class)
@SerialName(Commission.TYPE_URL)
public data class Commission(
  @ProtobufIndex(1)
  public val commissionRates: CommissionRates = CommissionRates(),
  @ProtobufIndex(2)
  public val updateTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = Commission::class)
  private object ReflectSerializer : KSerializer<Commission>

  public object KotlinxSerializer : KSerializer<Commission> {
    private val delegator: KSerializer<Commission> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: Commission) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(CommissionConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): Commission = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(CommissionConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.Commission"
  }
}
