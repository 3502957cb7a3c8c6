/*
 * Holds the Kotlin form of the response listing a delegator's unbonding delegations together with
 * a PageResponse, and routes its serialization by format. Under a ProtobufConverterEncoder or
 * Decoder, KotlinxSerializer delegates to QueryDelegatorUnbondingDelegationsResponseConverter.
 * Other formats use the plugin-generated ReflectSerializer over the two properties. TYPE_URL
 * supplies both the protobuf type URL and the kotlinx serial name.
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
 * Field 1 is repeated and held as a List that defaults to empty, and field 2 defaults to
 * PageResponse(), so the no-argument form holds no entries.
 */
@ProtobufMessage(typeUrl = QueryDelegatorUnbondingDelegationsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorUnbondingDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorUnbondingDelegationsResponse.TYPE_URL)
public data class QueryDelegatorUnbondingDelegationsResponse(
  @ProtobufIndex(1)
  public val unbondingResponses: List<UnbondingDelegation> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryDelegatorUnbondingDelegationsResponse::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorUnbondingDelegationsResponse>

  public object KotlinxSerializer : KSerializer<QueryDelegatorUnbondingDelegationsResponse> {
    private val delegator: KSerializer<QueryDelegatorUnbondingDelegationsResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * The check is on the encoder's runtime type. The same value therefore takes the converter
     * path inside the protobuf converter and the generated path in any other format.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegatorUnbondingDelegationsResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorUnbondingDelegationsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryDelegatorUnbondingDelegationsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorUnbondingDelegationsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse"
  }
}
