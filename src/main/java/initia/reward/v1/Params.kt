/*
 * Holds five parameters as a Kotlin data class and provides the kotlinx serializers that read and
 * write them. KotlinxSerializer is the public entry point. For a protobuf converter encoder or
 * decoder, it hands the whole object to ParamsConverter. Otherwise it falls back to
 * ReflectSerializer, which handles the fields one by one against a hand-built descriptor. The
 * element indices 0 to 4 must stay in step across the descriptor, serialize, deserialize and the
 * decode mask bits.
 */
package initia.reward.v1

import google.protobuf.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@kotlinx.serialization.Serializable(with = Params.KotlinxSerializer::class)
@kotlinx.serialization.SerialName("/initia.reward.v1.Params")
@ProtobufMessage(typeUrl = "/initia.reward.v1.Params")
public data class Params(
  @ProtobufIndex(index = 1)
  public val rewardDenom: kotlin.String = "",
  @ProtobufIndex(index = 2)
  public val dilutionPeriod: Duration = Duration(),
  @ProtobufIndex(index = 3)
  public val releaseRate: kotlin.String = "",
  @ProtobufIndex(index = 4)
  public val dilutionRate: kotlin.String = "",
  @ProtobufIndex(index = 5)
  public val releaseEnabled: kotlin.Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @kotlinx.serialization.Serializer(forClass = Params::class)
  private object ReflectSerializer : KSerializer<Params> {
    /**
     * All five elements are marked optional, so a format may omit any of them; deserialize then
     * fills the missing ones with the same defaults as the constructor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/initia.reward.v1.Params",
        null, 5).apply {
      addElement("rewardDenom", true)
      addElement("dilutionPeriod", true)
      addElement("releaseRate", true)
      addElement("dilutionRate", true)
      addElement("releaseEnabled", true)
    }

    override fun serialize(encoder: Encoder, `value`: Params) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      // A field is written only when it differs from its default or the format asks for defaults;
      // e.g. rewardDenom = "" with shouldEncodeElementDefault false is skipped entirely.
      val encodeRewardDenom: kotlin.Boolean = output.shouldEncodeElementDefault(descriptor, 0) || value.rewardDenom != ""
      if (encodeRewardDenom) output.encodeStringElement(descriptor, 0, value.rewardDenom)
      // Duration is compared by value against a fresh Duration(), so a period equal to that
      // default is skipped as well.
      val encodeDilutionPeriod: kotlin.Boolean = output.shouldEncodeElementDefault(descriptor, 1) || value.dilutionPeriod != Duration()
      if (encodeDilutionPeriod) output.encodeSerializableElement(descriptor,
          1, Duration.KotlinxSerializer , value.dilutionPeriod)
      val encodeReleaseRate: kotlin.Boolean = output.shouldEncodeElementDefault(descriptor, 2) || value.releaseRate != ""
      if (encodeReleaseRate) output.encodeStringElement(descriptor, 2, value.releaseRate)
      val encodeDilutionRate: kotlin.Boolean = output.shouldEncodeElementDefault(descriptor, 3) || value.dilutionRate != ""
      if (encodeDilutionRate) output.encodeStringElement(descriptor, 3, value.dilutionRate)
      val encodeReleaseEnabled: kotlin.Boolean = output.shouldEncodeElementDefault(descriptor, 4) || value.releaseEnabled != false
      if (encodeReleaseEnabled) output.encodeBooleanElement(descriptor, 4, value.releaseEnabled)
      output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Params {
      // Each bit of bitMask0 records that one element was read: bit 0 for index 0, up to bit 4 for
      // index 4.
      var bitMask0: kotlin.Int
      var releaseRate: kotlin.String
      var rewardDenom: kotlin.String
      // This stays null until element 1 is decoded; the mask, not the null, decides whether the
      // default is used.
      var dilutionPeriod: Duration?
      var dilutionRate: kotlin.String
      var releaseEnabled: kotlin.Boolean
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      var index: Int
      bitMask0 = 0
      releaseRate = ""
      rewardDenom = ""
      dilutionPeriod = null
      dilutionRate = ""
      releaseEnabled = false
      // In sequential mode the format supplies every element in descriptor order, so all five are
      // read directly and the mask gets all five bits (0b11111).
      if (input.decodeSequentially()) {
        rewardDenom = input.decodeStringElement(descriptor, 0)
        dilutionPeriod = input.decodeSerializableElement(descriptor, 1, Duration.KotlinxSerializer , dilutionPeriod)
        releaseRate = input.decodeStringElement(descriptor, 2)
        dilutionRate = input.decodeStringElement(descriptor, 3)
        releaseEnabled = input.decodeBooleanElement(descriptor, 4)
        bitMask0 = 0b00000000_00000000_00000000_00011111
      } else {
        // Otherwise elements may arrive in any order and may repeat; a repeated index overwrites
        // the earlier value, and an index outside 0 to 4 throws UnknownFieldException.
        loopLabel@while(true) {
          index = input.decodeElementIndex(descriptor)
          when (index) {
            CompositeDecoder.DECODE_DONE -> break@loopLabel
            0 -> {
              rewardDenom = input.decodeStringElement(descriptor, 0)
              bitMask0 = (bitMask0 or 0b00000000_00000000_00000000_00000001)
            }
            1 -> {
              dilutionPeriod = input.decodeSerializableElement(descriptor, 1, Duration.KotlinxSerializer , dilutionPeriod)
              bitMask0 = (bitMask0 or 0b00000000_00000000_00000000_00000010)
            }
            2 -> {
              releaseRate = input.decodeStringElement(descriptor, 2)
              bitMask0 = (bitMask0 or 0b00000000_00000000_00000000_00000100)
            }
            3 -> {
              dilutionRate = input.decodeStringElement(descriptor, 3)
              bitMask0 = (bitMask0 or 0b00000000_00000000_00000000_00001000)
            }
            4 -> {
              releaseEnabled = input.decodeBooleanElement(descriptor, 4)
              bitMask0 = (bitMask0 or 0b00000000_00000000_00000000_00010000)
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // A field whose bit is clear gets its constructor default; e.g. if only index 2 was read,
      // the mask is 0b00100 and only releaseRate keeps its decoded value.
      return Params(
        rewardDenom = if ((bitMask0 and 0b00000000_00000000_00000000_00000001) == 0) {
          ""
        } else {
          rewardDenom
        },
        dilutionPeriod = if ((bitMask0 and 0b00000000_00000000_00000000_00000010) == 0) {
          Duration()
        } else {
          // The non-null assertion holds because bit 1 is set only right after dilutionPeriod is
          // assigned from the decoder.
          dilutionPeriod!!
        },
        releaseRate = if ((bitMask0 and 0b00000000_00000000_00000000_00000100) == 0) {
          ""
        } else {
          releaseRate
        },
        dilutionRate = if ((bitMask0 and 0b00000000_00000000_00000000_00001000) == 0) {
          ""
        } else {
          dilutionRate
        },
        releaseEnabled = if ((bitMask0 and 0b00000000_00000000_00000000_00010000) == 0) {
          false
        } else {
          releaseEnabled
        },
      )
    }
  }

  public companion object {
    public const val TYPE_URL: kotlin.String = "/initia.reward.v1.Params"
  }

  /**
   * Reuses ReflectSerializer's descriptor through delegation and overrides only serialize and
   * deserialize, choosing a path by the encoder or decoder type.
   */
  public object KotlinxSerializer : KSerializer <Params> by ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: Params) {
      // A protobuf converter encoder receives the whole value through ParamsConverter instead of
      // field-by-field writes.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ParamsConverter , value)
        return
      }
      return ReflectSerializer.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): Params {
      // A protobuf converter decoder likewise builds the value via ParamsConverter; any other
      // decoder goes through ReflectSerializer's element loop.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(ParamsConverter )
      }
      return ReflectSerializer.deserialize(decoder)
    }
  }
}
