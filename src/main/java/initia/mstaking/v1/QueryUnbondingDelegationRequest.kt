/*
 * Kotlin model carrying a delegator address and a validator address, both defaulting to empty
 * strings. KotlinxSerializer passes protobuf converter encoders and decoders to
 * QueryUnbondingDelegationRequestConverter and other formats to a plugin-generated serializer.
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

/**
 * The annotation arguments come from TYPE_URL, so the protobuf type URL and the serial name cannot
 * drift apart.
 */
@ProtobufMessage(typeUrl = QueryUnbondingDelegationRequest.TYPE_URL)
@Serializable(with = QueryUnbondingDelegationRequest.KotlinxSerializer::class)
@SerialName(QueryUnbondingDelegationRequest.TYPE_URL)
public data class QueryUnbondingDelegationRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Generated by the serialization plugin and reached only through KotlinxSerializer's delegator.
   */
  @Serializer(forClass = QueryUnbondingDelegationRequest::class)
  private object ReflectSerializer : KSerializer<QueryUnbondingDelegationRequest>

  public object KotlinxSerializer : KSerializer<QueryUnbondingDelegationRequest> {
    private val delegator: KSerializer<QueryUnbondingDelegationRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryUnbondingDelegationRequest) {
      // A protobuf converter encoder takes the whole value through the converter; any other
      // encoder gets per-field output from delegator.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryUnbondingDelegationRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Non-converter decoders rebuild the value field by field, and missing fields take the
     * constructor defaults.
     */
    override fun deserialize(decoder: Decoder): QueryUnbondingDelegationRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryUnbondingDelegationRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryUnbondingDelegationRequest"
  }
}
