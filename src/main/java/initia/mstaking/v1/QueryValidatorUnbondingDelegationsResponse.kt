/*
 * Carries one page of unbonding delegations for a validator: a list of UnbondingDelegation values
 * and a PageResponse, defaulting to an empty list and PageResponse(). KotlinxSerializer inspects
 * the encoder or decoder on every call. It passes protobuf converter ones to
 * QueryValidatorUnbondingDelegationsResponseConverter and the rest to the private plugin-generated
 * ReflectSerializer. On that reflective path, nested UnbondingDelegation values go through their
 * own KotlinxSerializer and split the same way.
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

@ProtobufMessage(typeUrl = QueryValidatorUnbondingDelegationsResponse.TYPE_URL)
@Serializable(with = QueryValidatorUnbondingDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorUnbondingDelegationsResponse.TYPE_URL)
public data class QueryValidatorUnbondingDelegationsResponse(
  @ProtobufIndex(1)
  public val unbondingResponses: List<UnbondingDelegation> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorUnbondingDelegationsResponse::class)
  private object ReflectSerializer : KSerializer<QueryValidatorUnbondingDelegationsResponse>

  public object KotlinxSerializer : KSerializer<QueryValidatorUnbondingDelegationsResponse> {
    /**
     * Held as a field so both methods below share the single ReflectSerializer object.
     */
    private val delegator: KSerializer<QueryValidatorUnbondingDelegationsResponse> = ReflectSerializer

    /**
     * Reusing the generated descriptor keeps the schema reported to formats the same whichever
     * branch runs.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorUnbondingDelegationsResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorUnbondingDelegationsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * On the converter branch the whole object comes from one converter call instead of
     * element-by-element decoding.
     */
    override fun deserialize(decoder: Decoder): QueryValidatorUnbondingDelegationsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorUnbondingDelegationsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse"
  }
}
