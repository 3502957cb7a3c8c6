/*
 * TableEntry carries three strings and two byte arrays, each tagged with a protobuf field index,
 * and routes its own serialization. KotlinxSerializer sends protobuf converter encoders and
 * decoders to TableEntryConverter, and hands every other format to ReflectSerializer.
 * ReflectSerializer writes the five fields by element index and skips any field that equals its
 * empty default, unless the format asks for defaults. When decoding, it accepts the fields in
 * fixed order or in any order, and it gives each absent field its empty default.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so both systems
 * identify this class by the same string.
 */
@ProtobufMessage(typeUrl = TableEntry.TYPE_URL)
@Serializable(with = TableEntry.KotlinxSerializer::class)
@SerialName(TableEntry.TYPE_URL)
public data class TableEntry(
  @ProtobufIndex(1)
  public val address: String = "",
  @ProtobufIndex(2)
  public val key: String = "",
  @ProtobufIndex(3)
  public val `value`: String = "",
  @ProtobufIndex(4)
  public val keyBytes: ByteArray = byteArrayOf(),
  @ProtobufIndex(5)
  public val valueBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    /**
     * The value must be a compile-time constant because the class annotations above refer to it.
     */
    public const val TYPE_URL: String = "/initia.move.v1.TableEntry"

  }

  /**
   * Element indices 0 to 4 follow constructor order, so each is one less than the field's
   * ProtobufIndex.
   */
  private object ReflectSerializer : KSerializer<TableEntry> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(TableEntry.TYPE_URL, null, 5).apply {
      addElement("address", true)
      addElement("key", true)
      addElement("value", true)
      addElement("keyBytes", true)
      addElement("valueBytes", true)
    }

    public override fun serialize(encoder: Encoder, `value`: TableEntry) {
      val compositeEncoder = encoder.beginStructure(ReflectSerializer.descriptor)
      // A field is written only if the format wants defaults or the value differs from the
      // default. For example, with address "" and a format that drops defaults, element 0 is not
      // written at all.
      if (compositeEncoder.shouldEncodeElementDefault(ReflectSerializer.descriptor, 0) ||
          value.address != "")
        compositeEncoder.encodeStringElement(ReflectSerializer.descriptor, 0, value.address)
      if (compositeEncoder.shouldEncodeElementDefault(ReflectSerializer.descriptor, 1) ||
          value.key != "")
        compositeEncoder.encodeStringElement(ReflectSerializer.descriptor, 1, value.key)
      if (compositeEncoder.shouldEncodeElementDefault(ReflectSerializer.descriptor, 2) ||
          value.`value` != "")
        compositeEncoder.encodeStringElement(ReflectSerializer.descriptor, 2, value.`value`)
      // Arrays are compared with contentEquals because == on arrays checks identity, and that
      // would treat every empty array as non-default.
      if (compositeEncoder.shouldEncodeElementDefault(ReflectSerializer.descriptor, 3) ||
          !value.keyBytes.contentEquals(byteArrayOf()))
        // Byte arrays go through ByteArraySerializer as a nested element, because they have no
        // primitive element call.
        compositeEncoder.encodeSerializableElement(ReflectSerializer.descriptor, 3,
            ByteArraySerializer(), value.keyBytes)
      if (compositeEncoder.shouldEncodeElementDefault(ReflectSerializer.descriptor, 4) ||
          !value.valueBytes.contentEquals(byteArrayOf()))
        compositeEncoder.encodeSerializableElement(ReflectSerializer.descriptor, 4,
            ByteArraySerializer(), value.valueBytes)
      compositeEncoder.endStructure(ReflectSerializer.descriptor)
    }

    public override fun deserialize(decoder: Decoder): TableEntry {
      // One bit per field, set when the field was read from the input
      var bitMask0: Int = 0
      var address: String = ""
      var key: String = ""
      var `value`: String = ""
      var keyBytes: ByteArray = byteArrayOf()
      var valueBytes: ByteArray = byteArrayOf()
      val compositeDecoder = decoder.beginStructure(ReflectSerializer.descriptor)
      // A format that decodes sequentially guarantees all five elements in declared order, so each
      // one is read without asking for an index.
      if (compositeDecoder.decodeSequentially()) {
        address = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 0)
        bitMask0 = bitMask0 or 1
        key = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 1)
        bitMask0 = bitMask0 or 2
        value = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 2)
        bitMask0 = bitMask0 or 4
        // The current empty array is passed as the previous value, so the serializer may merge
        // into it or replace it.
        keyBytes = compositeDecoder.decodeSerializableElement(ReflectSerializer.descriptor, 3,
            ByteArraySerializer(), keyBytes)
        bitMask0 = bitMask0 or 8
        valueBytes = compositeDecoder.decodeSerializableElement(ReflectSerializer.descriptor, 4,
            ByteArraySerializer(), valueBytes)
        bitMask0 = bitMask0 or 16
      }
      else {
        var continueDecoding: Boolean = true
        while (continueDecoding) {
          // Indices are read until DECODE_DONE. If an index repeats, the later value overwrites
          // the earlier one.
          val index = compositeDecoder.decodeElementIndex(ReflectSerializer.descriptor)
          // Any index outside 0 to 4 raises UnknownFieldException and does not skip the field.
          when (index) {
            CompositeDecoder.DECODE_DONE -> continueDecoding = false
            0 -> {
              address = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 0)
              bitMask0 = bitMask0 or 1
            }
            1 -> {
              key = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 1)
              bitMask0 = bitMask0 or 2
            }
            2 -> {
              `value` = compositeDecoder.decodeStringElement(ReflectSerializer.descriptor, 2)
              bitMask0 = bitMask0 or 4
            }
            3 -> {
              keyBytes = compositeDecoder.decodeSerializableElement(ReflectSerializer.descriptor, 3,
                  ByteArraySerializer(), keyBytes)
              bitMask0 = bitMask0 or 8
            }
            4 -> {
              valueBytes = compositeDecoder.decodeSerializableElement(ReflectSerializer.descriptor,
                  4, ByteArraySerializer(), valueBytes)
              bitMask0 = bitMask0 or 16
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      compositeDecoder.endStructure(ReflectSerializer.descriptor)
      if (bitMask0 and 0 != 0) {
        throwMissingFieldException(bitMask0, 0, ReflectSerializer.descriptor)
      }
      // Each field whose bit is unset gets its default. For example, input with only key gives
      // bitMask0 = 2, so the other four fields become empty.
      if (bitMask0 and 1 == 0) {
        address = ""
      }
      if (bitMask0 and 2 == 0) {
        key = ""
      }
      if (bitMask0 and 4 == 0) {
        value = ""
      }
      if (bitMask0 and 8 == 0) {
        keyBytes = byteArrayOf()
      }
      if (bitMask0 and 16 == 0) {
        valueBytes = byteArrayOf()
      }
      // Fields are passed in constructor order, which matches the element indices used above.
      return TableEntry(address, key, value, keyBytes, valueBytes)
    }
  }

  public object KotlinxSerializer : KSerializer<TableEntry> {
    private val delegator: KSerializer<TableEntry> = TableEntry.ReflectSerializer

    /**
     * It reuses ReflectSerializer's descriptor, so both routes report the same five-element shape.
     */
    public override val descriptor: SerialDescriptor = KotlinxSerializer.delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: TableEntry) {
      // Protobuf converter encoders receive TableEntryConverter and return at once. Any other
      // encoder falls through to the delegator.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(TableEntryConverter, value)
        return
      }
      KotlinxSerializer.delegator.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): TableEntry {
      // This mirrors serialize: protobuf converter decoders use TableEntryConverter, and other
      // decoders go through ReflectSerializer.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(TableEntryConverter)
      }
      return KotlinxSerializer.delegator.deserialize(decoder)
    }
  }
}
