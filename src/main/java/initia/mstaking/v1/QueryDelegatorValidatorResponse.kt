/*
 * Holds the Kotlin form of the response carrying a single Validator and picks its serialization
 * route at run time. With a ProtobufConverterEncoder or Decoder, KotlinxSerializer defers to
 * QueryDelegatorValidatorResponseConverter. Any other format goes through the plugin-generated
 * ReflectSerializer. TYPE_URL names the message both for protobuf and as the kotlinx serial name.
 */
package initia.mstaking.v1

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

/**
 * validator is field 1 and defaults to Validator(), so the property is never null and the
 * no-argument form is valid.
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorResponse.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorResponse.TYPE_URL)
public data class QueryDelegatorValidatorResponse(
  @ProtobufIndex(1)
  public val validator: Validator = Validator(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Private so outside code cannot skip the format check in KotlinxSerializer; it serves only as
   * the fallback path.
   */
  @Serializer(forClass = QueryDelegatorValidatorResponse::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorValidatorResponse>

  public object KotlinxSerializer : KSerializer<QueryDelegatorValidatorResponse> {
    private val delegator: KSerializer<QueryDelegatorValidatorResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryDelegatorValidatorResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorValidatorResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryDelegatorValidatorResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorValidatorResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorValidatorResponse"
  }
}
