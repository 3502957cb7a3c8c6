/*
 * Holds the Kotlin form of the request for a delegator's unbonding delegations, an address plus a
 * PageRequest, and chooses how it is serialized at run time. KotlinxSerializer is the registered
 * serializer. A ProtobufConverterEncoder or ProtobufConverterDecoder gets the whole value handed
 * to QueryDelegatorUnbondingDelegationsRequestConverter, while any other kotlinx format falls back
 * to the plugin-generated ReflectSerializer. TYPE_URL doubles as the protobuf type URL and the
 * kotlinx serial name.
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
 * ProtobufIndex values are the protobuf field numbers, and the defaults let the request be built
 * with no arguments.
 */
@ProtobufMessage(typeUrl = QueryDelegatorUnbondingDelegationsRequest.TYPE_URL)
@Serializable(with = QueryDelegatorUnbondingDelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorUnbondingDelegationsRequest.TYPE_URL)
public data class QueryDelegatorUnbondingDelegationsRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryDelegatorUnbondingDelegationsRequest::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorUnbondingDelegationsRequest>

  public object KotlinxSerializer : KSerializer<QueryDelegatorUnbondingDelegationsRequest> {
    private val delegator: KSerializer<QueryDelegatorUnbondingDelegationsRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryDelegatorUnbondingDelegationsRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorUnbondingDelegationsRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryDelegatorUnbondingDelegationsRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorUnbondingDelegationsRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest"
  }
}
