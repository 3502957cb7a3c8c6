/*
 * Defines the Kotlin value type for a channel's permissioned-transfer state and how kotlinx
 * serialization writes and reads it. KotlinxSerializer is the registered serializer. With a
 * protobuf converter encoder or decoder, it hands the work to ChannelStateConverter. With any
 * other format, it uses ReflectSerializer, which handles the four fields by descriptor index 0 to
 * 3. Both paths treat empty strings and an empty relayer list as the defaults.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * ChannelState defines the permissioned-transfer state extension in the channel state.
 */
@ProtobufMessage(ChannelState.TYPE_URL)
@Serializable(with = ChannelState.KotlinxSerializer::class)
@SerialName(ChannelState.TYPE_URL)
public data class ChannelState(
  /**
   * port on which the packet will be sent
   */
  @ProtobufIndex(1)
  public val portId: String = "",
  /**
   * channel on which the packet will be sent
   */
  @ProtobufIndex(2)
  public val channelId: String = "",
  /**
   * admin defines the bech32-encoded address which has privleges to update or
   * delete the channel state.
   */
  @ProtobufIndex(3)
  public val admin: String = "",
  /**
   * relayers defines the bech32-encoded addresses which have privileges to
   * relay the packet.
   */
  @ProtobufIndex(4)
  public val relayers: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Element-by-element serializer for every format other than the protobuf converter; its indices
   * 0 to 3 follow constructor order, while the protobuf field numbers are 1 to 4.
   */
  @Serializer(forClass = ChannelState::class)
  private object ReflectSerializer : KSerializer<ChannelState> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL,
        null, 4).apply {
      // The true flag marks each element optional, so input may omit any of them and the
      // constructor default applies.
      addElement("portId", true)
      addElement("channelId", true)
      addElement("admin", true)
      addElement("relayers", true)
    }

    override fun serialize(encoder: Encoder, `value`: ChannelState) {
      val output = encoder.beginStructure(descriptor)
      // A field equal to its default is skipped unless the format asks for defaults; for example
      // portId = "" writes nothing, while portId = "transfer" is written at index 0.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.portId != "") {
        output.encodeStringElement(descriptor, 0, value.portId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.channelId != "") {
        output.encodeStringElement(descriptor, 1, value.channelId)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.admin != "") {
        output.encodeStringElement(descriptor, 2, value.admin)
      }
      // List equality compares contents, so any empty list counts as the default and is skipped.
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.relayers != listOf<String>()) {
        output.encodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer),
            value.relayers)
      }
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ChannelState {
      // One bit per element read: bit 0 for portId through bit 3 for relayers.
      var bitMask0 = 0
      var portId: String? = null
      var channelId: String? = null
      var admin: String? = null
      var relayers: List<String>? = null
      val input = decoder.beginStructure(descriptor)
      // When the decoder supports sequential mode, all four elements are read in index order
      // without asking for indices.
      if (input.decodeSequentially()) {
        portId = input.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0 or 0b00000001
        channelId = input.decodeStringElement(descriptor, 1)
        bitMask0 = bitMask0 or 0b00000010
        admin = input.decodeStringElement(descriptor, 2)
        bitMask0 = bitMask0 or 0b00000100
        relayers =
            input.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer),
            relayers)
        bitMask0 = bitMask0 or 0b00001000
      } else {
        var done0 = false
        // Otherwise indices arrive in input order until DECODE_DONE; an index outside 0 to 3
        // throws UnknownFieldException, and a repeated string index overwrites the earlier value.
        while (!done0) {
          when (val index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> done0 = true
            0 -> {
              portId = input.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or 0b00000001
            }
            1 -> {
              channelId = input.decodeStringElement(descriptor, 1)
              bitMask0 = bitMask0 or 0b00000010
            }
            2 -> {
              admin = input.decodeStringElement(descriptor, 2)
              bitMask0 = bitMask0 or 0b00000100
            }
            3 -> {
              // A repeated relayers element passes the list already read as the previous value to
              // the list serializer.
              relayers =
                  input.decodeSerializableElement(descriptor, 3, ArrayListSerializer(StringSerializer),
                  relayers)
              bitMask0 = bitMask0 or 0b00001000
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // The required mask is 0b0, so no field is required and this check does not throw, whatever
      // bitMask0 holds.
      if (bitMask0 and 0b0 != 0) throwMissingFieldException(bitMask0, 0b0, descriptor)
      // Elements absent from the input fall back to the same defaults as the constructor.
      return ChannelState(portId ?: "", channelId ?: "", admin ?: "", relayers ?: listOf())
    }
  }

  /**
   * The descriptor is delegated to ReflectSerializer; only serialize and deserialize choose a path
   * by the runtime type of the encoder or decoder.
   */
  public object KotlinxSerializer : KSerializer<ChannelState> by ReflectSerializer {
    override fun serialize(encoder: Encoder, `value`: ChannelState) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ChannelStateConverter, value)
      } else ReflectSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ChannelState {
      if (decoder is ProtobufConverterDecoder) return decoder.deserialize(ChannelStateConverter)
      else return ReflectSerializer.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Used as the serial name, the descriptor name and the protobuf message annotation value.
     */
    public const val TYPE_URL: String = "/ibc.applications.perm.v1.ChannelState"
  }
}
