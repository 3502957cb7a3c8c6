/*
 * Holds the four Move module parameters as an immutable value that can move between Kotlin code
 * and the protobuf message type Types.RawParams. KotlinxSerializer looks at the runtime type of
 * the encoder or decoder. Protobuf converter encoders and decoders go through RawParamsConverter,
 * and every other format uses the plugin-generated structural serializer. The default values
 * (empty strings and false) match proto3 field defaults, so RawParams() stands for an empty
 * message.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.move.v1.RawParams")
@Serializable(with = RawParams.KotlinxSerializer::class)
@SerialName("/initia.move.v1.RawParams")
public data class RawParams(
  @ProtobufIndex(1)
  public val baseDenom: String = "",
  @ProtobufIndex(2)
  @Deprecated("")
  public val baseMinGasPrice: String = "",
  @ProtobufIndex(3)
  public val contractSharedRevenueRatio: String = "",
  @ProtobufIndex(4)
  public val scriptEnabled: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    /**
     * Same string as the ProtobufMessage and SerialName annotations, so lookups by type URL and by
     * serial name agree.
     */
    public const val TYPE_URL: String = "/initia.move.v1.RawParams"
  }

  // Plugin-generated structural serializer used outside of protobuf encoding
  @Serializer(forClass = RawParams::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<RawParams> {
    private val delegator: KSerializer<RawParams> = ReflectSerializer

    /**
     * Both paths report the structural descriptor, even when the protobuf converter does the
     * actual encoding.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * The converter check must come first, because the structural serializer would otherwise
     * encode by property layout instead of by protobuf field number.
     */
    override fun serialize(encoder: Encoder, `value`: RawParams) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(RawParamsConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize, so a value written by one path must be read back by the same path.
     */
    override fun deserialize(decoder: Decoder): RawParams = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(RawParamsConverter)
      else -> delegator.deserialize(decoder)
    }
  }
}
