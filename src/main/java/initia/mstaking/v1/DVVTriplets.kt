/*
 * Holds a list of DVVTriplet values with a serializer that chooses a path for each call. Protobuf
 * converter encoders and decoders use DVVTripletsConverter. All other formats use the
 * plugin-generated serializer. Both paths share one descriptor, and TYPE_URL is used as the
 * protobuf type URL and as the serial name.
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
 * triplets defaults to an empty list, which is also what an unset repeated field decodes to.
 */
@ProtobufMessage(typeUrl = DVVTriplets.TYPE_URL)
@Serializable(with = DVVTriplets.KotlinxSerializer::class)
@SerialName(DVVTriplets.TYPE_URL)
public data class DVVTriplets(
  @ProtobufIndex(1)
  public val triplets: List<DVVTriplet> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = DVVTriplets::class)
  private object ReflectSerializer : KSerializer<DVVTriplets>

  public object KotlinxSerializer : KSerializer<DVVTriplets> {
    private val delegator: KSerializer<DVVTriplets> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: DVVTriplets) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(DVVTripletsConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * The protobuf branch reads through DVVTripletsConverter, and any other decoder uses the
     * generated serializer.
     */
    override fun deserialize(decoder: Decoder): DVVTriplets = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(DVVTripletsConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.DVVTriplets"
  }
}
