/*
 * Kotlin model of a redelegations query: a delegator address, source and destination validator
 * addresses and a page request, each defaulting to an empty value. KotlinxSerializer routes
 * protobuf converter encoders and decoders to QueryRedelegationsRequestConverter and any other
 * format to a plugin-generated serializer.
 */
package initia.mstaking.v1

import cosmos.base.query.v1beta1.PageRequest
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
 * The empty-string address defaults match what generated protobuf getters return for unset
 * strings, so omitted addresses stay empty when converted.
 */
@ProtobufMessage(typeUrl = QueryRedelegationsRequest.TYPE_URL)
@Serializable(with = QueryRedelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryRedelegationsRequest.TYPE_URL)
public data class QueryRedelegationsRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val srcValidatorAddr: String = "",
  @ProtobufIndex(3)
  public val dstValidatorAddr: String = "",
  @ProtobufIndex(4)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryRedelegationsRequest::class)
  private object ReflectSerializer : KSerializer<QueryRedelegationsRequest>

  public object KotlinxSerializer : KSerializer<QueryRedelegationsRequest> {
    /**
     * Fallback serializer for every encoder or decoder that is not a protobuf converter one.
     */
    private val delegator: KSerializer<QueryRedelegationsRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryRedelegationsRequest) {
      // For protobuf the whole value goes through the converter, skipping per-field encoding.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryRedelegationsRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Other decoders read fields by the property names in the generated descriptor, so renaming a
     * property changes their format.
     */
    override fun deserialize(decoder: Decoder): QueryRedelegationsRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryRedelegationsRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryRedelegationsRequest"
  }
}
