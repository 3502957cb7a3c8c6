/*
 * Holds three commission rate values, rate, maxRate and maxChangeRate, as strings in a Kotlin data
 * class, each defaulting to an empty string. Its KotlinxSerializer hands ProtobufConverterEncoder
 * and ProtobufConverterDecoder to CommissionRatesConverter. Every other format is left to the
 * plugin-generated ReflectSerializer. TYPE_URL is used both as the protobuf type URL and as the
 * kotlinx serial name.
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

@ProtobufMessage(typeUrl = CommissionRates.TYPE_URL)
@Serializable(with = CommissionRates.KotlinxSerializer::class)
@SerialName(CommissionRates.TYPE_URL)
public data class CommissionRates(
  @ProtobufIndex(1)
  public val rate: String = "",
  @ProtobufIndex(2)
  public val maxRate: String = "",
  @ProtobufIndex(3)
  public val maxChangeRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Plugin-generated serializer for CommissionRates, reached only as the fallback delegate below.
   */
  @Serializer(forClass = CommissionRates::class)
  private object ReflectSerializer : KSerializer<CommissionRates>

  public object KotlinxSerializer : KSerializer<CommissionRates> {
    private val delegator: KSerializer<CommissionRates> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: CommissionRates) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(CommissionRatesConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * An expression-bodied when, so exactly one of the converter or the delegate produces the
     * result.
     */
    override fun deserialize(decoder: Decoder): CommissionRates = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(CommissionRatesConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.CommissionRates"
  }
}
