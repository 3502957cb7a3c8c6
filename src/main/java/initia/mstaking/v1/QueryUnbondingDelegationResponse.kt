/*
 * Kotlin model of the unbonding delegation query result, wrapping one UnbondingDelegation that
 * defaults to UnbondingDelegation(). Its serializer routes protobuf converter encoders and
 * decoders through QueryUnbondingDelegationResponseConverter and all other formats through a
 * plugin-generated serializer.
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

@ProtobufMessage(typeUrl = QueryUnbondingDelegationResponse.TYPE_URL)
@Serializable(with = QueryUnbondingDelegationResponse.KotlinxSerializer::class)
@SerialName(QueryUnbondingDelegationResponse.TYPE_URL)
public data class QueryUnbondingDelegationResponse(
  @ProtobufIndex(1)
  public val unbond: UnbondingDelegation = UnbondingDelegation(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryUnbondingDelegationResponse::class)
  private object ReflectSerializer : KSerializer<QueryUnbondingDelegationResponse>

  public object KotlinxSerializer : KSerializer<QueryUnbondingDelegationResponse> {
    /**
     * Property order matters here: descriptor below reads delegator, which would still be null if
     * it were declared later.
     */
    private val delegator: KSerializer<QueryUnbondingDelegationResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryUnbondingDelegationResponse) {
      // A runtime type check picks the path; only a ProtobufConverterEncoder skips the generated
      // serializer.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryUnbondingDelegationResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryUnbondingDelegationResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryUnbondingDelegationResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    /**
     * const is required because this value is used as an annotation argument.
     */
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryUnbondingDelegationResponse"
  }
}
