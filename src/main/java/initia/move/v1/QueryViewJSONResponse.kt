/*
 * Holds the result of a JSON view query as a protobuf-backed message: a data string, a list of
 * VMEvent and an unsigned gas count, each defaulting to empty or zero. Kotlinx serialization
 * enters through KotlinxSerializer. When the encoder or decoder is the protobuf converter kind,
 * KotlinxSerializer hands the whole object to QueryViewJSONResponseConverter; otherwise it hands
 * it to the private ReflectSerializer. ReflectSerializer writes fields by descriptor index 0 to 2,
 * and rebuilds the object from a bit flag set for each field it read.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/initia.move.v1.QueryViewJSONResponse")
@Serializable(QueryViewJSONResponse.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryViewJSONResponse")
data class QueryViewJSONResponse(
  @ProtobufIndex(1)
  val `data`: String = "",

  @ProtobufIndex(2)
  val events: List<VMEvent> = listOf(),

  @ProtobufIndex(3)
  val gasUsed: ULong = (0UL),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Field-by-field serializer for formats other than the protobuf converter. Indices 0, 1 and 2
   * must agree across descriptor, serialize and deserialize.
   */
  private object ReflectSerializer : KSerializer<QueryViewJSONResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/initia.move.v1.QueryViewJSONResponse", null, 3)
            .apply {
              // Every element is marked optional (true), so a format may omit it and deserialize
              // falls back to the default.
              addElement("data", true)
              addElement("events", true)
              addElement("gasUsed", true)
            }

    override fun serialize(encoder: Encoder, `value`: QueryViewJSONResponse) {
      val compositeEncoder = encoder.beginStructure(descriptor)
      // A field equal to its default is skipped unless the format asks for defaults. For example,
      // data "", no events and gasUsed 0 produce an empty structure.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.`data` != "")   {
        compositeEncoder.encodeStringElement(descriptor, 0, value.`data`)
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.events !=
          listOf<VMEvent>())   {
        compositeEncoder.encodeSerializableElement(descriptor, 1,
            ArrayListSerializer(VMEvent.KotlinxSerializer), value.events)
      }
      // gasUsed goes through ULongSerializer so the unsigned value is kept rather than written as
      // a signed primitive.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.gasUsed !=
          (0UL))   {
        compositeEncoder.encodeSerializableElement(descriptor, 2, ULongSerializer, value.gasUsed)
      }
      compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryViewJSONResponse {
      var index = 0
      // Bit mask of the fields read: 1 for data, 2 for events, 4 for gasUsed.
      var flag = 0
      var `data`: String? = null
      var events: List<VMEvent>? = null
      var gasUsed: ULong? = null
      val compositeDecoder = decoder.beginStructure(descriptor)
      // If the format reports sequential decoding, all three elements are read in index order
      // without asking for indices.
      if (compositeDecoder.decodeSequentially())   {
        `data` = compositeDecoder.decodeStringElement(descriptor, 0)
        flag = flag or 1
        events = compositeDecoder.decodeSerializableElement(descriptor, 1,
            ArrayListSerializer(VMEvent.KotlinxSerializer), events)
        flag = flag or 2
        gasUsed = compositeDecoder.decodeSerializableElement(descriptor, 2, ULongSerializer,
            gasUsed)
        flag = flag or 4
      } else {
        // Loops until DECODE_DONE. A repeated index replaces the earlier value, and an index
        // outside 0 to 2 throws UnknownFieldException.
        while (index != CompositeDecoder.DECODE_DONE)   {
          when (val position = compositeDecoder.decodeElementIndex(descriptor))    {
            CompositeDecoder.DECODE_DONE -> index = CompositeDecoder.DECODE_DONE
            0 -> {
              `data` = compositeDecoder.decodeStringElement(descriptor, 0)
              flag = flag or 1
            }
            1 -> {
              events = compositeDecoder.decodeSerializableElement(descriptor, 1,
                  ArrayListSerializer(VMEvent.KotlinxSerializer), events)
              flag = flag or 2
            }
            2 -> {
              gasUsed = compositeDecoder.decodeSerializableElement(descriptor, 2, ULongSerializer,
                  gasUsed)
              flag = flag or 4
            }
            else -> throw UnknownFieldException(position)
          }
        }
      }
      compositeDecoder.endStructure(descriptor)
      // The required-field mask is 0 because no field is required, so this check never throws.
      if ((0 and flag) != 0)   {
        throwMissingFieldException(flag, 0, descriptor)
      }
      // Unread fields get their defaults, which is what lets the non-null assertions below
      // succeed. For example, flag 2 gives data "" and gasUsed 0 with the decoded events.
      if ((flag and 1) == 0)   {
        `data` = ""
      }
      if ((flag and 2) == 0)   {
        events = listOf()
      }
      if ((flag and 4) == 0)   {
        gasUsed = (0UL)
      }
      return QueryViewJSONResponse(`data`!!, events!!, gasUsed!!)
    }
  }

  object KotlinxSerializer : KSerializer<QueryViewJSONResponse> {
    private val delegator: KSerializer<QueryViewJSONResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * A protobuf converter encoder receives the whole object through
     * QueryViewJSONResponseConverter; any other encoder goes through ReflectSerializer.
     */
    override fun serialize(encoder: Encoder, `value`: QueryViewJSONResponse)
        = if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryViewJSONResponseConverter,
        value) else delegator.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): QueryViewJSONResponse =
        if (decoder is ProtobufConverterDecoder)
        decoder.deserialize(QueryViewJSONResponseConverter) else
        delegator.deserialize(decoder)
  }

  companion object {
    /**
     * Same string as the typeUrl and SerialName annotations on the class.
     */
    public const val TYPE_URL: String = "/initia.move.v1.QueryViewJSONResponse"
  }
}
