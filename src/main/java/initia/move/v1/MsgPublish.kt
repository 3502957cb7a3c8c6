/*
 * Defines the Kotlin model of a publish message, which holds a sender, a list of raw contract code
 * blobs and an upgrade policy, and how kotlinx.serialization reads and writes it.
 * KotlinxSerializer is the public entry point. For the protobuf converter encoder and decoder it
 * hands the work to MsgPublishConverter, and for every other format it delegates to the private
 * ReflectSerializer, which walks the three elements by index. ReflectSerializer fills absent
 * fields with the constructor defaults.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The with= argument replaces the plugin-generated serializer, so every kotlinx encode and decode
 * of this class passes through KotlinxSerializer.
 */
@Serializable(with = MsgPublish.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgPublish")
@ProtobufMessage(typeUrl = "/initia.move.v1.MsgPublish")
public data class MsgPublish(
  /**
   * sender of the message
   */
  @ProtobufIndex(index = 1)
  public val sender: String = "",
  /**
   * code_bytes is raw contract code.
   */
  @ProtobufIndex(index = 2)
  public val codeBytes: List<ByteArray> = emptyList(),
  /**
   * upgrade_policy is the upgrade policy at publishing
   */
  @ProtobufIndex(index = 3)
  public val upgradePolicy: UpgradePolicy = UpgradePolicy.UNSPECIFIED,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  private object ReflectSerializer : KSerializer<MsgPublish> {
    /**
     * Elements 0, 1 and 2 are the indexes used by the serialize and deserialize branches below,
     * and each element is marked optional.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.move.v1.MsgPublish", null, 3).apply {
      addElement("sender", true)
      addElement("codeBytes", true)
      addElement("upgradePolicy", true)
    }

    public override fun serialize(encoder: Encoder, `value`: MsgPublish) {
      val output = encoder.beginStructure(ReflectSerializer.descriptor)
      run {
        val default = ""
        // A field equal to its default is skipped unless the format asks for defaults, so an empty
        // sender is left out.
        if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 0) || value.sender != default) {
          output.encodeStringElement(ReflectSerializer.descriptor, 0, value.sender)
        }
      }
      run {
        val default = emptyList<ByteArray>()
        // ByteArray elements compare by reference, so only an empty list counts as the default,
        // and any non-empty list is written.
        if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 1) || value.codeBytes != default) {
          output.encodeSerializableElement(ReflectSerializer.descriptor, 1, ArrayListSerializer(ByteArraySerializer), value.codeBytes)
        }
      }
      run {
        val default = UpgradePolicy.UNSPECIFIED
        if (output.shouldEncodeElementDefault(ReflectSerializer.descriptor, 2) || value.upgradePolicy != default) {
          output.encodeSerializableElement(ReflectSerializer.descriptor, 2, UpgradePolicy.serializer(), value.upgradePolicy)
        }
      }
      output.endStructure(ReflectSerializer.descriptor)
    }

    public override fun deserialize(decoder: Decoder): MsgPublish {
      var index = 0
      // This is a bit mask of the elements seen: 0x1 for sender, 0x2 for codeBytes and 0x4 for
      // upgradePolicy. It decides below which fields fall back to defaults.
      var decodedFields = 0
      var sender: String? = null
      var codeBytes: List<ByteArray>? = null
      var upgradePolicy: UpgradePolicy? = null
      val input = decoder.beginStructure(ReflectSerializer.descriptor)
      // Sequential formats supply all three elements in order, so every bit gets set and no
      // default is applied.
      if (input.decodeSequentially()) {
        sender = input.decodeStringElement(ReflectSerializer.descriptor, 0)
        decodedFields = decodedFields or 0x00000001
        // The current value, still null here, is passed as the previous value the element
        // serializer may build on.
        codeBytes = input.decodeSerializableElement(ReflectSerializer.descriptor, 1, ArrayListSerializer(ByteArraySerializer), codeBytes)
        decodedFields = decodedFields or 0x00000002
        upgradePolicy = input.decodeSerializableElement(ReflectSerializer.descriptor, 2, UpgradePolicy.serializer(), upgradePolicy)
        decodedFields = decodedFields or 0x00000004
      } else {
        while (true) {
          // An index of -1 marks the end of the structure. Any index outside 0..2 throws
          // UnknownFieldException.
          index = input.decodeElementIndex(ReflectSerializer.descriptor)
          when (index) {
            CompositeDecoder.DECODE_DONE -> break

            0 -> {
              // A repeated sender index overwrites the earlier string.
              sender = input.decodeStringElement(ReflectSerializer.descriptor, 0)
              decodedFields = decodedFields or 0x00000001

              continue
            }

            1 -> {
              codeBytes = input.decodeSerializableElement(ReflectSerializer.descriptor, 1, ArrayListSerializer(ByteArraySerializer), codeBytes)
              decodedFields = decodedFields or 0x00000002

              continue
            }

            2 -> {
              upgradePolicy = input.decodeSerializableElement(ReflectSerializer.descriptor, 2, UpgradePolicy.serializer(), upgradePolicy)
              decodedFields = decodedFields or 0x00000004

              continue
            }

            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The required-field mask is zero, so this check passes for any input and no field is
      // required.
      if (((0x00000000 and decodedFields.inv()) != 0)) throwMissingFieldException(decodedFields, 0x00000000, ReflectSerializer.descriptor)
      // Absent fields get the constructor defaults. For example, input with only sender leaves
      // decodedFields = 0x1, so codeBytes becomes empty and upgradePolicy the first constant.
      if ((decodedFields and 0x00000001) == 0) sender = ""
      if ((decodedFields and 0x00000002) == 0) codeBytes = emptyList<ByteArray>()
      if ((decodedFields and 0x00000004) == 0) upgradePolicy = UpgradePolicy.UNSPECIFIED
      input.endStructure(ReflectSerializer.descriptor)
      // The non-null assertions hold because every field was either decoded or given its default
      // above.
      return MsgPublish(
          sender = sender!!,
          codeBytes = codeBytes!!,
          upgradePolicy = upgradePolicy!!,
      )
    }
  }

  public object KotlinxSerializer : KSerializer<MsgPublish> {
    /**
     * The reflection-based serializer handles every format other than the protobuf converter.
     */
    private val delegator: KSerializer<MsgPublish> = ReflectSerializer

    /**
     * Sharing the delegate's descriptor keeps the name and element indexes the same on both paths.
     */
    public override val descriptor: SerialDescriptor = this.delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgPublish) {
      // A protobuf converter encoder receives the value through MsgPublishConverter, which builds
      // a Tx.MsgPublish, instead of element-by-element writing.
      if (encoder is ProtobufConverterEncoder) {
        return encoder.serialize(MsgPublishConverter, value)
      }
      return this.delegator.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): MsgPublish {
      if (decoder is ProtobufConverterDecoder) {
        // This mirrors serialize: the protobuf converter decoder is handed to MsgPublishConverter
        // rather than being read by index.
        return decoder.deserialize(MsgPublishConverter)
      }
      return this.delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * This holds the same string as the SerialName and the ProtobufMessage type URL above.
     */
    public const val TYPE_URL: String = "/initia.move.v1.MsgPublish"

  }
}
