/*
 * Models five free-text string fields: moniker, identity, website, securityContact and details.
 * Protobuf converter encoders and decoders are handled by DescriptionConverter. Other encoders and
 * decoders go to the plugin-generated serializer. Both paths share its descriptor, and TYPE_URL
 * gives the protobuf type URL and the serial name.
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
 * All five fields default to empty strings, the proto3 default, so a partial value can be built
 * with named arguments and the remaining fields stay empty.
 */
@ProtobufMessage(typeUrl = Description.TYPE_URL)
@Serializable(with = Description.KotlinxSerializer::class)
@SerialName(Description.TYPE_URL)
public data class Description(
  @ProtobufIndex(1)
  public val moniker: String = "",
  @ProtobufIndex(2)
  public val identity: String = "",
  @ProtobufIndex(3)
  public val website: String = "",
  @ProtobufIndex(4)
  public val securityContact: String = "",
  @ProtobufIndex(5)
  public val details: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * The fallback serializer, which the plugin generates from the five properties.
   */
  @Serializer(forClass = Description::class)
  private object ReflectSerializer : KSerializer<Description>

  public object KotlinxSerializer : KSerializer<Description> {
    private val delegator: KSerializer<Description> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: Description) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DescriptionConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): Description = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DescriptionConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.Description"
  }
}
