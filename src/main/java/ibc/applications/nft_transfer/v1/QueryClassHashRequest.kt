/*
 * Defines the request for the class-hash query, a message with one string field named trace, along
 * with its kotlinx serialization. The public KotlinxSerializer checks the encoder or decoder it is
 * given. A protobuf converter encoder or decoder is handed to QueryClassHashRequestConverter. Any
 * other format falls back to the private ReflectSerializer, which writes and reads the trace
 * element by index against a one-element descriptor. Both paths treat an empty trace as the
 * default value.
 */
package ibc.applications.nft_transfer.v1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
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
 *QueryClassHashRequest is the request type for the Query/ClassHash RPC
 *method
 */
@ProtobufMessage("/ibc.applications.nft_transfer.v1.QueryClassHashRequest")
@Serializable(with = QueryClassHashRequest.KotlinxSerializer::class)
@SerialName("/ibc.applications.nft_transfer.v1.QueryClassHashRequest")
public data class QueryClassHashRequest(
  /**
   *trace class trace path hash.
   */
  @ProtobufIndex(1)
  public val trace: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  private object ReflectSerializer : KSerializer<QueryClassHashRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/ibc.applications.nft_transfer.v1.QueryClassHashRequest",
        null, 1).apply {
        // The true flag marks trace as optional, so decoders accept input without it and fill in
        // the default below.
        addElement("trace", true)
    }


    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, `value`: QueryClassHashRequest) {
       encoder.encodeStructure(descriptor) { 
         // An empty trace is skipped unless the format asks for defaults, so an empty request
         // encodes as an empty structure.
         if(shouldEncodeElementDefault(descriptor, 0) || value.trace != "") {
            encodeStringElement(descriptor, 0, value.trace)
         }
         
      }
    }


    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): QueryClassHashRequest {
      var bitMask0 = 0
      
      var trace: String? = null
      decoder.decodeStructure(descriptor) {
        // Formats that promise elements in order are read directly, with no index lookup.
        if (decodeSequentially()) {
          trace = decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        } else {
        while (true) {
        // Every index except 0 is rejected, so input that carries unknown fields fails rather than
        // being ignored.
        when(val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          

          0 -> { bitMask0 = bitMask0 or 0x1
                     trace = decodeStringElement(descriptor, 0) }

          else -> throw UnknownFieldException(index)
        }
        }
        }
      }
      // No field is required, so the required mask is 0 and this check never throws.
      if(0 and bitMask0 != 0) {
        throwMissingFieldException(bitMask0, 0, descriptor)
      }
      if(bitMask0 and 0x1 == 0) {
        // An absent trace becomes "", so decoding an empty structure gives
        // QueryClassHashRequest(""), the same value the encoder skipped.
        trace = ""
      }

      // Both branches above assign trace, so it is non-null at this point.
      return QueryClassHashRequest(trace!!)
    }

  }

  /**
   * The descriptor is delegated to ReflectSerializer, so both routes share one schema.
   */
  public object KotlinxSerializer : KSerializer<QueryClassHashRequest> by ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: QueryClassHashRequest) {
      if (encoder !is ProtobufConverterEncoder) {
        return ReflectSerializer.serialize(encoder, value)
      }

      encoder.serialize(QueryClassHashRequestConverter, value)
    }

    public override fun deserialize(decoder: Decoder): QueryClassHashRequest {
      if (decoder !is ProtobufConverterDecoder) {
        return ReflectSerializer.deserialize(decoder)
      }

      return decoder.deserialize(QueryClassHashRequestConverter)
    }
  }

  public companion object {
    /**
     * It is the same type URL that the ProtobufMessage and SerialName annotations carry.
     */
    public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryClassHashRequest"

  }
}
