/*
 * Kotlin model of a validator delegations result: a list of DelegationResponse entries and a page
 * response, defaulting to an empty list and PageResponse(). Its KotlinxSerializer routes protobuf
 * converter encoders and decoders to QueryValidatorDelegationsResponseConverter and any other
 * format to a plugin-generated serializer.
 */
package initia.mstaking.v1

import cosmos.base.query.v1beta1.PageResponse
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
 * The empty-list default means a result with no delegations needs no arguments.
 */
@ProtobufMessage(typeUrl = QueryValidatorDelegationsResponse.TYPE_URL)
@Serializable(with = QueryValidatorDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorDelegationsResponse.TYPE_URL)
public data class QueryValidatorDelegationsResponse(
  @ProtobufIndex(1)
  public val delegationResponses: List<DelegationResponse> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Plugin-generated serializer, private and used only as the delegator fallback.
   */
  @Serializer(forClass = QueryValidatorDelegationsResponse::class)
  private object ReflectSerializer : KSerializer<QueryValidatorDelegationsResponse>

  public object KotlinxSerializer : KSerializer<QueryValidatorDelegationsResponse> {
    /**
     * Declared before descriptor, which reads it during object initialization; swapping them would
     * leave delegator null at that point.
     */
    private val delegator: KSerializer<QueryValidatorDelegationsResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorDelegationsResponse) {
      // A ProtobufConverterEncoder encodes the whole value through the converter rather than field
      // by field.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorDelegationsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryValidatorDelegationsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorDelegationsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * A compile-time constant, so both annotations above can use it.
     */
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorDelegationsResponse"
  }
}
