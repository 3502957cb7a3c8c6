/*
 * Kotlin model of the pool query response, holding one Pool that defaults to Pool() when not
 * passed. Its KotlinxSerializer hands protobuf converter encoders and decoders to
 * QueryPoolResponseConverter and every other format to a plugin-generated serializer, so one class
 * serves both paths.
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

@ProtobufMessage(typeUrl = QueryPoolResponse.TYPE_URL)
@Serializable(with = QueryPoolResponse.KotlinxSerializer::class)
@SerialName(QueryPoolResponse.TYPE_URL)
public data class QueryPoolResponse(
  @ProtobufIndex(1)
  public val pool: Pool = Pool(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Generated field-by-field serializer, private so callers always go through KotlinxSerializer.
   */
  @Serializer(forClass = QueryPoolResponse::class)
  private object ReflectSerializer : KSerializer<QueryPoolResponse>

  public object KotlinxSerializer : KSerializer<QueryPoolResponse> {
    private val delegator: KSerializer<QueryPoolResponse> = ReflectSerializer

    /**
     * Declared after delegator because object properties initialize in order; if the two were
     * reversed, delegator would still be null here.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryPoolResponse) {
      // The path is chosen by runtime type: a converter encoder takes the whole value at once
      // instead of field by field.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryPoolResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryPoolResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryPoolResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * Must be const because the annotation arguments above need a compile-time constant.
     */
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryPoolResponse"
  }
}
