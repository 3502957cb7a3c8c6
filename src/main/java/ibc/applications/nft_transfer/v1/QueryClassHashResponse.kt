/*
 * Holds a query response with a single hash string and chooses how it is serialized.
 * KotlinxSerializer sends protobuf-converter encoders and decoders to
 * QueryClassHashResponseConverter, which maps to and from the QueryOuterClass message. Every other
 * format goes to the private ReflectSerializer. ReflectSerializer writes hash as element 0 only
 * when it is non-empty or the format asks for defaults, and it restores an empty string when the
 * field is absent.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = QueryClassHashResponse.KotlinxSerializer::class)
@SerialName(QueryClassHashResponse.TYPE_URL)
@ProtobufMessage(typeUrl = QueryClassHashResponse.TYPE_URL)
data class QueryClassHashResponse(
  @ProtobufIndex(1) val hash: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    /**
     * Used as both the serial name and the protobuf type URL by the annotations above, and
     * repeated as the name in ReflectSerializer's descriptor, so the two must stay equal.
     */
    const val TYPE_URL = "/ibc.applications.nft_transfer.v1.QueryClassHashResponse"

  }

  object KotlinxSerializer: KSerializer<QueryClassHashResponse> {
    private val delegator = ReflectSerializer
    /**
     * Shares the reflective descriptor, so both paths report the same one-element layout.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: QueryClassHashResponse) {
      // The path is picked per encoder instance: a ProtobufConverterEncoder uses the converter,
      // and any other encoder, such as a JSON one, falls through to delegator.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryClassHashResponseConverter, value)
      } else
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryClassHashResponse {
      // Mirrors serialize: only a ProtobufConverterDecoder reads through the converter.
      return if (decoder is ProtobufConverterDecoder) {
        decoder.deserialize(QueryClassHashResponseConverter)
      } else
        delegator.deserialize(decoder)
    }
  }

  @Serializer(forClass = QueryClassHashResponse::class)
  private object ReflectSerializer: KSerializer<QueryClassHashResponse> {
    /**
     * One element, hash, is registered as optional (true), so input without it still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/ibc.applications.nft_transfer.v1.QueryClassHashResponse", null, 1).apply {
      addElement("hash", true)
    }

    override fun serialize(encoder: Encoder, value: QueryClassHashResponse) {

      encoder.beginStructure(descriptor).apply {
        // An empty hash is left out unless the format asks for defaults: hash "" writes nothing,
        // while hash "ab" writes element 0.
        if (shouldEncodeElementDefault(descriptor, 0) || value.hash != "") encodeStringElement(descriptor, 0, value.hash)

        endStructure(descriptor)
      }
    }

    override fun deserialize(decoder: Decoder): QueryClassHashResponse {
      // Bit 0 records whether hash was read.
      var bitMap = 0b0
      var _index = 0
      var _hash: String? = null

      decoder.beginStructure(descriptor).apply {
        // In sequential mode the decoder supplies every element in order, so hash is read at once
        // and marked present.
        if (decodeSequentially()) {
          bitMap = bitMap or 0b1

          _hash = decodeStringElement(descriptor, 0)
        } else {
          var isReading = true

          while(isReading) {
            // Otherwise indices come in any order until DECODE_DONE. Any index but 0 throws
            // UnknownFieldException, and a repeated 0 keeps the last value.
            when(decodeElementIndex(descriptor).also { _index = it }) {
              0 -> {
                _hash = decodeStringElement(descriptor, 0)
                bitMap = bitMap or 0b1
              }
              CompositeDecoder.DECODE_DONE -> isReading = false
              else -> throw UnknownFieldException(_index)
            }
          }
        }

        endStructure(descriptor)
      }

      if ((bitMap and 0b0) != 0b0) {
        throwMissingFieldException(bitMap, 0b0, descriptor)
      }

      // A missing hash becomes "", the same as the constructor default, so empty input decodes to
      // QueryClassHashResponse("").
      val hash = if ((bitMap and 0b1) == 0b1) { _hash!! } else { "" }

      return QueryClassHashResponse(hash)
    }

  }
}
