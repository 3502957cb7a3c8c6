/*
 * Models a batch of view-JSON queries as a Kotlin data class and chooses how it is serialized.
 * KotlinxSerializer sends protobuf converter encoders and decoders through
 * QueryViewJSONBatchRequestConverter, and every other format through the plugin-generated
 * ReflectSerializer, so both paths share one descriptor.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.move.v1.QueryViewJSONBatchRequest")
@Serializable(QueryViewJSONBatchRequest.KotlinxSerializer::class)
@SerialName(QueryViewJSONBatchRequest.TYPE_URL)
public data class QueryViewJSONBatchRequest(
    @ProtobufIndex(1)
    val requests: List<QueryViewJSONRequest> = emptyList()
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.QueryViewJSONBatchRequest"
  }

  /**
   * Plugin-generated serializer for the class fields; it is a separate object because the class's
   * own serializer is KotlinxSerializer, which would call itself.
   */
  @Serializer(forClass = QueryViewJSONBatchRequest::class)
  private object ReflectSerializer : KSerializer<QueryViewJSONBatchRequest>

  public object KotlinxSerializer : KSerializer<QueryViewJSONBatchRequest> {
    private val delegator: KSerializer<QueryViewJSONBatchRequest> =
        ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryViewJSONBatchRequest) {
      // Protobuf converter encoders take the converter path, which maps through the generated
      // protobuf message instead of encoding field by field.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryViewJSONBatchRequestConverter, value)
        return
      }
      return delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryViewJSONBatchRequest {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryViewJSONBatchRequestConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}
