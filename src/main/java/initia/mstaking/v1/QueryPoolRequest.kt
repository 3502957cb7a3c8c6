/*
 * Holds the Kotlin form of the pool query request, a message with no fields, and chooses its
 * serializer by format. KotlinxSerializer hands the value to QueryPoolRequestConverter under a
 * protobuf converter encoder or decoder. For other formats it uses the plugin-generated
 * ReflectSerializer.
 */
package initia.mstaking.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * This is not a data class and has no equals override, so two instances are equal only when they
 * are the same object.
 */
@ProtobufMessage(typeUrl = QueryPoolRequest.TYPE_URL)
@Serializable(with = QueryPoolRequest.KotlinxSerializer::class)
@SerialName(QueryPoolRequest.TYPE_URL)
public class QueryPoolRequest : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryPoolRequest::class)
  private object ReflectSerializer : KSerializer<QueryPoolRequest>

  public object KotlinxSerializer : KSerializer<QueryPoolRequest> {
    private val delegator: KSerializer<QueryPoolRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryPoolRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryPoolRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryPoolRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryPoolRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryPoolRequest"
  }
}
