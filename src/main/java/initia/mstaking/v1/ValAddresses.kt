/*
 * Defines the ValAddresses message, a list of address strings, with a kotlinx serializer that
 * chooses its path by format. Protobuf converter encoders and decoders go through
 * ValAddressesConverter, and any other format uses the hand-written ReflectSerializer.
 * ReflectSerializer describes one optional element, "addresses", and records in a bit mask whether
 * it was read. If it was not read, the list falls back to empty. TYPE_URL serves as both the
 * serial name and the protobuf message name.
 */
package initia.mstaking.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = ValAddresses.KotlinxSerializer::class)
@SerialName(ValAddresses.TYPE_URL)
@ProtobufMessage(ValAddresses.TYPE_URL)
data class ValAddresses(
  @ProtobufIndex(1)
  val addresses: List<kotlin.String> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {

  internal object KotlinxSerializer : KSerializer<ValAddresses> {

    /**
     * Reuses ReflectSerializer's descriptor, so both paths report the same single-element shape.
     */
    override val descriptor: SerialDescriptor = ReflectSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ValAddresses) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ValAddressesConverter, value)
      } else {
        ReflectSerializer.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): ValAddresses {
      return if (decoder is ProtobufConverterDecoder) {
        decoder.deserialize(ValAddressesConverter)
      } else {
        ReflectSerializer.deserialize(decoder)
      }
    }

  }

  private object ReflectSerializer : KSerializer<ValAddresses> {

    /**
     * Declares one element, flagged optional by the true argument, so formats may omit it when
     * decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1)
      .apply {
        addElement("addresses", true)
      }

    override fun serialize(encoder: Encoder, value: ValAddresses) {
      val desc = descriptor
      val composite = encoder.beginStructure(desc)

      // The list is written only when the format asks to encode defaults or the list is non-empty,
      // so an empty list is usually left out.
      if (composite.shouldEncodeElementDefault(desc, 0) || value.addresses != emptyList<kotlin.String>()) {
        composite.encodeSerializableElement(desc, 0, ArrayListSerializer(StringSerializer), value.addresses)
      }

      composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ValAddresses {
      val desc = descriptor
      var readFields = 0

      var addresses: List<kotlin.String>? = null

      val composite = decoder.beginStructure(desc)

      // In sequential mode the decoder yields the only element in order without indices, so it is
      // read directly.
      if (composite.decodeSequentially()) {
        readFields = readFields or 0b1
        addresses = composite.decodeSerializableElement(desc, 0, ArrayListSerializer(StringSerializer), addresses)
      } else {
        loop@
        while (true) {
          // Index 0 is the only known element, and any other index is rejected as an unknown
          // field.
          when (val index = composite.decodeElementIndex(desc)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
              readFields = readFields or 0b1
              addresses = composite.decodeSerializableElement(desc, 0, ArrayListSerializer(StringSerializer), addresses)
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }

      composite.endStructure(desc)

      // Bit 0 of readFields marks that addresses was seen. If it is unset, or the decoded value is
      // null, the result is an empty list.
      return ValAddresses(
        (if ((readFields and 0b1) == 0) emptyList() else addresses) ?: emptyList()
      )
    }

  }

  companion object {

    const val TYPE_URL = "/initia.mstaking.v1.ValAddresses"

  }

}
