/*
 * Answers a query for all delegations of one delegator. It holds a list of DelegationResponse
 * entries and a PageResponse, both with non-null defaults. Its serializer sends protobuf-converter
 * encoders and decoders to QueryDelegatorDelegationsResponseConverter and every other format to a
 * plugin-built serializer. TYPE_URL supplies the name used by both annotations.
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
 * Index 1 is the delegation list and index 2 the pagination. The defaults are an empty list and a
 * no-argument PageResponse, so neither property is ever null.
 */
@ProtobufMessage(typeUrl = QueryDelegatorDelegationsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorDelegationsResponse.TYPE_URL)
public data class QueryDelegatorDelegationsResponse(
  @ProtobufIndex(1)
  public val delegationResponses: List<DelegationResponse> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Private plugin serializer covering the list and the pagination object, used only as the
   * fallback.
   */
  @Serializer(forClass = QueryDelegatorDelegationsResponse::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorDelegationsResponse>

  public object KotlinxSerializer : KSerializer<QueryDelegatorDelegationsResponse> {
    private val delegator: KSerializer<QueryDelegatorDelegationsResponse> = ReflectSerializer

    /**
     * The fallback descriptor is shared, so both paths present the same two elements.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * On the converter path, the whole list and the pagination go through the converter. Otherwise
     * the plugin writes them directly.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegatorDelegationsResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorDelegationsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * A converter decoder returns the converter's result. Any other decoder builds the object
     * through the fallback.
     */
    override fun deserialize(decoder: Decoder): QueryDelegatorDelegationsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorDelegationsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  /**
   * Holds TYPE_URL, which both annotations on the class read.
   */
  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorDelegationsResponse"
  }
}
