/*
 * Kotlin model of the validator query result, holding one Validator that defaults to Validator().
 * Its KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryValidatorResponseConverter and everything else to a plugin-generated serializer.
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

@ProtobufMessage(typeUrl = QueryValidatorResponse.TYPE_URL)
@Serializable(with = QueryValidatorResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorResponse.TYPE_URL)
public data class QueryValidatorResponse(
  @ProtobufIndex(1)
  public val validator: Validator = Validator(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorResponse::class)
  private object ReflectSerializer : KSerializer<QueryValidatorResponse>

  public object KotlinxSerializer : KSerializer<QueryValidatorResponse> {
    /**
     * Must precede descriptor, because object properties initialize top to bottom.
     */
    private val delegator: KSerializer<QueryValidatorResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorResponse) {
      // Only a ProtobufConverterEncoder bypasses the generated serializer; it converts the whole
      // value at once.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryValidatorResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * const because it is used as an annotation argument above.
     */
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorResponse"
  }
}
