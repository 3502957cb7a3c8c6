/*
 * Models a delegator address together with a source and a destination validator address. Protobuf
 * converter encoders and decoders are sent to DVVTripletConverter. Every other encoder or decoder
 * uses the plugin-generated serializer. Both paths share that serializer's descriptor, and
 * TYPE_URL names the message for both annotations.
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

@ProtobufMessage(typeUrl = DVVTriplet.TYPE_URL)
@Serializable(with = DVVTriplet.KotlinxSerializer::class)
@SerialName(DVVTriplet.TYPE_URL)
public data class DVVTriplet(
  @ProtobufIndex(1)
  public val delegatorAddress: String = "",
  @ProtobufIndex(2)
  public val validatorSrcAddress: String = "",
  @ProtobufIndex(3)
  public val validatorDstAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * The plugin generates this from the three properties, and it is the fallback for formats other
   * than protobuf.
   */
  @Serializer(forClass = DVVTriplet::class)
  private object ReflectSerializer : KSerializer<DVVTriplet>

  public object KotlinxSerializer : KSerializer<DVVTriplet> {
    private val delegator: KSerializer<DVVTriplet> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: DVVTriplet) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DVVTripletConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): DVVTriplet = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DVVTripletConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.DVVTriplet"
  }
}
