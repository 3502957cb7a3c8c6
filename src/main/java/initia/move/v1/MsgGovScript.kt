/*
 * Defines the message that runs a Move script under governance authority: a signer address, an
 * authority address, script bytecode, type arguments and raw argument bytes, each tagged with a
 * protobuf field index and bound to one type URL. Kotlinx serialization goes through
 * KotlinxSerializer, which hands protobuf converter encoders and decoders to MsgGovScriptConverter
 * and every other format to ReflectSerializer. ReflectSerializer writes a structure of five
 * optional elements, omitting those equal to their defaults unless the format asks for defaults.
 * On decoding, it restores defaults for absent elements.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgGovScript defines a message to execute the MoveScript.
 *
 * @property authority is the address that is used for authorization and gov module account address.
 * @property sender is the that would sign the messages as a sender.
 * @property codeBytes is the move bytecode to be published
 * @property typeArgs is the type arguments of the script entry function.
 * @property args is the arguments of the script entry function.
 */
@ProtobufMessage(typeUrl = MsgGovScript.TYPE_URL)
@Serializable(with = MsgGovScript.KotlinxSerializer::class)
@SerialName(MsgGovScript.TYPE_URL)
data class MsgGovScript(
  @ProtobufIndex(1) val authority: String = "",
  @ProtobufIndex(2) val sender: String = "",
  @ProtobufIndex(3) val codeBytes: ByteArray = ByteArray(0),
  @ProtobufIndex(4) val typeArgs: List<String> = emptyList(),
  @ProtobufIndex(5) val args: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

  /**
   * TYPE_URL serves as the protobuf type URL, the kotlinx serial name and the descriptor's serial
   * name, so these three stay in step.
   */
  companion object {
    const val TYPE_URL = "/initia.move.v1.MsgGovScript"
  }

  /** Uses the protobuf converter for protobuf encoders and decoders, the reflective serializer otherwise. */
  object KotlinxSerializer : KSerializer<MsgGovScript> {
    /**
     * Fallback used for any encoder or decoder that is not a protobuf converter one.
     */
    private val delegator: KSerializer<MsgGovScript> = ReflectSerializer

    /**
     * The reflective descriptor is exposed even when the converter path handles the value.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgGovScript) {
      // Protobuf converter encoders bypass the element-by-element structure entirely.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgGovScriptConverter, value)
        return
      }

      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): MsgGovScript {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgGovScriptConverter)
      }

      return delegator.deserialize(decoder)
    }
  }

  @Serializer(forClass = MsgGovScript::class)
  private object ReflectSerializer : KSerializer<MsgGovScript> {
    /**
     * All five elements are marked optional, so a decoder may omit any of them. Their indices 0 to
     * 4 must match the indices used in serialize and deserialize below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 5).apply {
      addElement("authority", true)
      addElement("sender", true)
      addElement("codeBytes", true)
      addElement("typeArgs", true)
      addElement("args", true)
    }

    override fun serialize(encoder: Encoder, value: MsgGovScript) {
      encoder.encodeStructure(descriptor) {
        // An element is skipped when it equals its default, unless the format requests defaults.
        // For example, authority "" is not written at all.
        if (shouldEncodeElementDefault(descriptor, 0) || value.authority != "") encodeStringElement(descriptor, 0, value.authority)
        if (shouldEncodeElementDefault(descriptor, 1) || value.sender != "") encodeStringElement(descriptor, 1, value.sender)
        // Uses contentEquals because != on arrays compares references, which would make any
        // codeBytes look non-default.
        if (shouldEncodeElementDefault(descriptor, 2) || !value.codeBytes.contentEquals(ByteArray(0))) encodeSerializableElement(
          descriptor,
          2,
          ByteArraySerializer(),
          value.codeBytes
        )
        if (shouldEncodeElementDefault(descriptor, 3) || value.typeArgs != emptyList<String>()) encodeSerializableElement(
          descriptor,
          3,
          ListSerializer(String.serializer()),
          value.typeArgs
        )
        // List equality is structural, so only an empty args list counts as the default.
        if (shouldEncodeElementDefault(descriptor, 4) || value.args != emptyList<ByteArray>()) encodeSerializableElement(
          descriptor,
          4,
          ListSerializer(ByteArraySerializer()),
          value.args
        )
      }
    }

    override fun deserialize(decoder: Decoder): MsgGovScript {
      // Null means the element has not been read yet. Every one is set before construction below.
      var authority: String? = null
      var sender: String? = null
      var codeBytes: ByteArray? = null
      var typeArgs: List<String>? = null
      var args: List<ByteArray>? = null

      decoder.decodeStructure(descriptor) {
        var run = true
        // Bit n is set once element n has been read, so absent elements can be defaulted
        // afterwards.
        var bitField0 = 0
        // When the format promises every element in declaration order, each is read once without
        // asking for indices.
        if (decodeSequentially()) {
          authority = decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 0x00000001
          sender = decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 0x00000002
          codeBytes = decodeSerializableElement(descriptor, 2, ByteArraySerializer(), codeBytes)
          bitField0 = bitField0 or 0x00000004
          typeArgs = decodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), typeArgs)
          bitField0 = bitField0 or 0x00000008
          args = decodeSerializableElement(descriptor, 4, ListSerializer(ByteArraySerializer()), args)
          bitField0 = bitField0 or 0x00000010
        } else {
          // Otherwise indices arrive in whatever order the format reports. A repeated index
          // replaces the stored value, and an index outside 0 to 4 throws UnknownFieldException.
          while (run) {
            when (val i = decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> run = false
              0 -> {
                authority = decodeStringElement(descriptor, 0)
                bitField0 = bitField0 or 0x00000001
              }
              1 -> {
                sender = decodeStringElement(descriptor, 1)
                bitField0 = bitField0 or 0x00000002
              }
              2 -> {
                codeBytes = decodeSerializableElement(descriptor, 2, ByteArraySerializer(), codeBytes)
                bitField0 = bitField0 or 0x00000004
              }
              3 -> {
                typeArgs = decodeSerializableElement(descriptor, 3, ListSerializer(String.serializer()), typeArgs)
                bitField0 = bitField0 or 0x00000008
              }
              4 -> {
                args = decodeSerializableElement(descriptor, 4, ListSerializer(ByteArraySerializer()), args)
                bitField0 = bitField0 or 0x00000010
              }
              else -> throw UnknownFieldException(i)
            }
          }
        }

        if (bitField0 and 0x00000000 != 0) throwMissingFieldException(bitField0, 0, descriptor)

        // Absent elements get the same defaults as the constructor. For example, input carrying
        // only sender leaves bitField0 at 0x2, so authority becomes "", codeBytes becomes empty,
        // and both lists become empty.
        if (bitField0 and 0x00000001 == 0) {
          authority = ""
        }
        if (bitField0 and 0x00000002 == 0) {
          sender = ""
        }
        if (bitField0 and 0x00000004 == 0) {
          codeBytes = ByteArray(0)
        }
        if (bitField0 and 0x00000008 == 0) {
          typeArgs = emptyList()
        }
        if (bitField0 and 0x00000010 == 0) {
          args = emptyList()
        }
      }

      // The non-null assertions hold because each variable was either decoded or defaulted above.
      return MsgGovScript(
        authority!!,
        sender!!,
        codeBytes!!,
        typeArgs!!,
        args!!,
      )
    }
  }
}
