/*
 * Kotlin model of a redelegations query result: a list of RedelegationResponse entries plus a page
 * response, defaulting to an empty list and PageResponse(). Its serializer sends protobuf
 * converter traffic to QueryRedelegationsResponseConverter and everything else to a
 * plugin-generated serializer.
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
 * The empty-list default lets a result with zero entries be built without arguments.
 */
@ProtobufMessage(typeUrl = QueryRedelegationsResponse.TYPE_URL)
@Serializable(with = QueryRedelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryRedelegationsResponse.TYPE_URL)
public data class QueryRedelegationsResponse(
  @ProtobufIndex(1)
  public val redelegationResponses: List<RedelegationResponse> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryRedelegationsResponse::class)
  private object ReflectSerializer : KSerializer<QueryRedelegationsResponse>

  public object KotlinxSerializer : KSerializer<QueryRedelegationsResponse> {
    /**
     * Must stay above descriptor, because object properties initialize in declaration order.
     */
    private val delegator: KSerializer<QueryRedelegationsResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryRedelegationsResponse) {
      // Protobuf converter encoders receive the value whole; other encoders write it field by
      // field through delegator.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryRedelegationsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Decoding mirrors serialize, so both directions take the same path for a given format.
     */
    override fun deserialize(decoder: Decoder): QueryRedelegationsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryRedelegationsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryRedelegationsResponse"
  }
}
