/*
 * Defines the Kotlin request for the unbonding delegations of one validator: a validator address
 * string and a PageRequest, defaulting to an empty string and PageRequest(). KotlinxSerializer
 * chooses a path on each call. It hands protobuf converter encoders and decoders to
 * QueryValidatorUnbondingDelegationsRequestConverter and every other format to the private
 * ReflectSerializer that the serialization plugin generates. Both paths report the generated
 * descriptor.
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
 * TYPE_URL feeds both the protobuf type URL and the kotlinx serial name, so changing the constant
 * changes both.
 */
@ProtobufMessage(typeUrl = QueryValidatorUnbondingDelegationsRequest.TYPE_URL)
@Serializable(with = QueryValidatorUnbondingDelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorUnbondingDelegationsRequest.TYPE_URL)
public data class QueryValidatorUnbondingDelegationsRequest(
  @ProtobufIndex(1)
  public val validatorAddr: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorUnbondingDelegationsRequest::class)
  private object ReflectSerializer : KSerializer<QueryValidatorUnbondingDelegationsRequest>

  public object KotlinxSerializer : KSerializer<QueryValidatorUnbondingDelegationsRequest> {
    private val delegator: KSerializer<QueryValidatorUnbondingDelegationsRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorUnbondingDelegationsRequest) {
      // The is-check matches ProtobufConverterEncoder and its subtypes; any other encoder, for
      // example a JSON one, writes through the delegator field by field.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorUnbondingDelegationsRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryValidatorUnbondingDelegationsRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorUnbondingDelegationsRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest"
  }
}
