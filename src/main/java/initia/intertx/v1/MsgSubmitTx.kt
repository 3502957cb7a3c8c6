/*
 * Defines the MsgSubmitTx message, which carries an owner, a connection id and a packed Any
 * message; their defaults are two empty strings and an empty Any. KotlinxSerializer is the
 * serializer kotlinx.serialization uses for this class. For protobuf converter encoders and
 * decoders it hands the work to MsgSubmitTxConverter. For every other format it delegates to
 * ReflectSerializer, which walks the three fields by element index. Both paths share one
 * descriptor, and element indices 0 to 2 follow the order of protobuf field numbers 1 to 3.
 */
package initia.intertx.v1

import google.protobuf.Any

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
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

@ProtobufMessage("/initia.intertx.v1.MsgSubmitTx")
@Serializable(with = MsgSubmitTx.KotlinxSerializer::class)
@SerialName("/initia.intertx.v1.MsgSubmitTx")
public data class MsgSubmitTx(
  @ProtobufIndex(1)
  public val owner: String = "",
  @ProtobufIndex(2)
  public val connectionId: String = "",
  @ProtobufIndex(3)
  public val msg: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgSubmitTx::class)
  private object ReflectSerializer : KSerializer<MsgSubmitTx> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "/initia.intertx.v1.MsgSubmitTx",
            null,
            3,
        ).apply {
          addElement("owner", true)
          addElement("connectionId", true)
          addElement("msg", true)
        }

    /**
     * A field equal to its default is skipped unless the encoder asks for defaults, so an
     * all-default message writes an empty structure.
     */
    public override fun serialize(encoder: Encoder, `value`: MsgSubmitTx) {
      val output = encoder.beginStructure(descriptor)
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.owner != "")
           {
        output.encodeStringElement(descriptor, 0, value.owner)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.connectionId != "")
           {
        output.encodeStringElement(descriptor, 1, value.connectionId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.msg != Any())
           {
        output.encodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, value.msg)
      }
      output.endStructure(descriptor)
    }

    /**
     * Each decoded field sets one bit in seen0: owner 1, connectionId 2, msg 4. Any field whose
     * bit stays clear gets its default when the object is built. For example, input holding only
     * owner yields seen0 = 1, an empty connectionId and an empty Any.
     */
    public override fun deserialize(decoder: Decoder): MsgSubmitTx {
      var seen0: Int = 0
      var owner: String? = null
      var connectionId: String? = null
      var msg: Any? = null
      val input = decoder.beginStructure(descriptor)
      // In sequential mode the decoder supplies the elements in order, so all three fields are
      // read without looking up indices.
      if (input.decodeSequentially()) {
        owner = input.decodeStringElement(descriptor, 0)
        seen0 = seen0 or 0x00000001
        connectionId = input.decodeStringElement(descriptor, 1)
        seen0 = seen0 or 0x00000002
        msg = input.decodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, msg)
        seen0 = seen0 or 0x00000004
      } else {
        while (true) {
          // An index outside 0..2 raises UnknownFieldException instead of being skipped.
          when (val index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE ->
              break
            0 -> {
              owner = input.decodeStringElement(descriptor, 0)
              seen0 = seen0 or 0x00000001
            }
            1 -> {
              connectionId = input.decodeStringElement(descriptor, 1)
              seen0 = seen0 or 0x00000002
            }
            2 -> {
              msg = input.decodeSerializableElement(descriptor, 2, Any.KotlinxSerializer, msg)
              seen0 = seen0 or 0x00000004
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // The required-field mask is zero, so no field is required and this check never throws.
      if ((0 and seen0) != 0) {
        throwMissingFieldException(seen0, 0, descriptor)
      }
      return MsgSubmitTx(
        owner = if ((seen0 and 0x00000001) == 0) "" else owner!!,
        connectionId = if ((seen0 and 0x00000002) == 0) "" else connectionId!!,
        msg = if ((seen0 and 0x00000004) == 0) Any() else msg!!
      )
    }
  }

  public object KotlinxSerializer : KSerializer<MsgSubmitTx> {
    private val delegator: KSerializer<MsgSubmitTx> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Converter encoders take the protobuf mapping path. Any other encoder falls back to
     * field-by-field encoding.
     */
    public override fun serialize(encoder: Encoder, `value`: MsgSubmitTx) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgSubmitTxConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): MsgSubmitTx =
        when (decoder) {
          is ProtobufConverterDecoder -> decoder.deserialize(MsgSubmitTxConverter)
          else -> delegator.deserialize(decoder)
        }
  }

  public companion object {
    /**
     * Type URL that identifies this message, the same string as the ProtobufMessage and SerialName
     * annotations.
     */
    public const val TYPE_URL: String = "/initia.intertx.v1.MsgSubmitTx"
  }
}
