/*
 * Holds a pool's denom string and list of Coin values as a protobuf-mapped data class, with
 * kotlinx serialization routed two ways. The public KotlinxSerializer checks whether the encoder
 * or decoder is a protobuf converter one. If it is, the whole value goes through PoolConverter,
 * which maps to and from the protobuf Distribution.Pool message; if not, the call falls through to
 * the private ReflectSerializer. ReflectSerializer writes fields by element index 0 and 1, skips
 * values equal to their defaults, and reads them back in sequential or indexed order while
 * tracking which were seen in a bit mask.
 */
package initia.distribution.v1

import cosmos.base.v1beta1.Coin
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Pool defines the pool coins
 *
 * ### Generated from protobuf message `initia.distribution.v1.Pool`
 */
@ProtobufMessage(typeUrl = Pool.TYPE_URL)
@Serializable(with = Pool.KotlinxSerializer::class)
@SerialName(Pool.TYPE_URL)
data class Pool(
  @ProtobufIndex(index = 1)
  public val denom: String = "",
  @ProtobufIndex(index = 2)
  public val coins: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Serializer registered on the class; it reuses ReflectSerializer's descriptor so both paths
   * describe the same two elements.
   */
  public object KotlinxSerializer : KSerializer<Pool> {

    private inline fun delegator(): KSerializer<Pool> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator().descriptor

    override fun serialize(encoder: Encoder, `value`: Pool) {
      // A protobuf converter encoder gets the whole value through PoolConverter instead of
      // field-by-field encoding.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(PoolConverter, `value`)
        return
      }
      delegator().serialize(encoder, `value`)
    }

    override fun deserialize(decoder: Decoder): Pool {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(PoolConverter)
      }
      return delegator().deserialize(decoder)
    }
  }

  @Serializer(forClass = Pool::class)
  private object ReflectSerializer : KSerializer<Pool> {
    /**
     * Both elements are marked optional, so an absent denom or coins does not fail decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 2).apply {
      addElement("denom", isOptional = true)
      addElement("coins", isOptional = true)
    }

    public override fun serialize(encoder: Encoder, `value`: Pool) {
      encoder.run {
        val structEncoder: CompositeEncoder = beginStructure(descriptor)
        // A field equal to its default is skipped unless the encoder asks for defaults; for
        // example, denom "" with empty coins writes an empty structure.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || `value`.denom != "") {
          structEncoder.encodeStringElement(descriptor, 0, `value`.denom)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || `value`.coins != emptyList<Coin>()) {
          structEncoder.encodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), `value`.coins)
        }
        structEncoder.endStructure(descriptor)
      }
    }

    public override fun deserialize(decoder: Decoder): Pool {
      var seen0 = 0
      var denom: String? = null
      var coins: List<Coin>? = null
      decoder.run {
        var input = beginStructure(descriptor)
        // Sequential decoding reads both elements in index order without asking for indices, so
        // both seen bits are set.
        if (input.decodeSequentially()) {
          denom = input.decodeStringElement(descriptor, 0)
          seen0 = seen0 or 0x1
          coins = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), coins)
          seen0 = seen0 or 0x2
        }
        else {
          mainLoop@ while (true) {
            // Indexed decoding accepts elements in any order until DECODE_DONE, and any index
            // other than 0 or 1 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> break@mainLoop
              0 -> {
                denom = input.decodeStringElement(descriptor, 0)
                seen0 = seen0 or 0x1
              }
              1 -> {
                coins = input.decodeSerializableElement(descriptor, 1, ArrayListSerializer(Coin.KotlinxSerializer), coins)
                seen0 = seen0 or 0x2
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
        input.endStructure(descriptor)
      }
      if (seen0 and 0x0 != 0) throwMissingFieldException(seen0, 0, descriptor)
      // Unseen fields fall back to defaults: with seen0 = 0x1 only denom was read, so coins
      // becomes an empty list.
      return Pool(
        denom = if (seen0 and 0x1 == 0) "" else denom!!,
        coins = if (seen0 and 0x2 == 0) emptyList() else coins!!,
      )
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.distribution.v1.Pool"
  }
}
