/*
 * Defines the empty request message for the last-dilution-timestamp query and its kotlinx
 * serialization. KotlinxSerializer is the serializer registered on the class. When the encoder or
 * decoder is one of the library's protobuf converter types, it hands the work to
 * QueryLastDilutionTimestampRequestConverter. Otherwise it falls back to the private
 * ReflectSerializer, which writes and reads a structure with no elements.
 */
package initia.reward.v1

import kotlinx.serialization.ExperimentalSerializationApi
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
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * QueryLastDilutionTimestampRequest is the request type for the
 * Query/LastDilutionTimestamp RPC method.
 */
@ProtobufMessage(typeUrl = "/initia.reward.v1.QueryLastDilutionTimestampRequest")
@Serializable(with = QueryLastDilutionTimestampRequest.KotlinxSerializer::class)
@SerialName("/initia.reward.v1.QueryLastDilutionTimestampRequest")
public class QueryLastDilutionTimestampRequest : kr.jadekim.protobuf.type.ProtobufMessage {
  @OptIn(ExperimentalSerializationApi::class)
  @Serializer(forClass = QueryLastDilutionTimestampRequest::class)
  private object ReflectSerializer : KSerializer<QueryLastDilutionTimestampRequest> {
    /**
     * Declares zero elements, matching a message without fields.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/initia.reward.v1.QueryLastDilutionTimestampRequest",
        null, 0)

    /**
     * Opening and closing the structure still gives the format a begin and end pair, even though
     * no element is written.
     */
    public override fun serialize(encoder: Encoder, `value`: QueryLastDilutionTimestampRequest) {
      val output = encoder.beginStructure(descriptor)
      output.endStructure(descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    public override fun deserialize(decoder: Decoder): QueryLastDilutionTimestampRequest {
      val input = decoder.beginStructure(descriptor)
      // Sequential decoding has nothing to read; otherwise the loop reads indices until
      // DECODE_DONE.
      if (!input.decodeSequentially()) {
        while (true) {
          // Any index other than DECODE_DONE names a field this message lacks, so it is rejected
          // with UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // All instances carry no data, so a new one is returned whatever the input held.
      return QueryLastDilutionTimestampRequest()
    }
  }

  public object KotlinxSerializer : KSerializer<QueryLastDilutionTimestampRequest> {
    private val delegator: KSerializer<QueryLastDilutionTimestampRequest> =
        QueryLastDilutionTimestampRequest.ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: QueryLastDilutionTimestampRequest) {
      // The check runs on each call, so one serializer serves both protobuf conversion and
      // ordinary kotlinx formats.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryLastDilutionTimestampRequestConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): QueryLastDilutionTimestampRequest {
      return if (decoder is ProtobufConverterDecoder) {
        decoder.deserialize(QueryLastDilutionTimestampRequestConverter)
      } else {
        delegator.deserialize(decoder)
      }
    }
  }

  public companion object {
    /**
     * This is the same string used in the ProtobufMessage and SerialName annotations and in the
     * descriptor name.
     */
    public const val TYPE_URL: String = "/initia.reward.v1.QueryLastDilutionTimestampRequest"
  }
}
