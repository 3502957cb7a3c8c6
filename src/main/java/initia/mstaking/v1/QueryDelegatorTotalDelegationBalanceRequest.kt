/*
 * Holds a query for a delegator's total delegation balance. The query carries a delegator address
 * and a status string, both defaulting to "". Its kotlinx serializer hands protobuf-converter
 * encoders and decoders to QueryDelegatorTotalDelegationBalanceRequestConverter and gives every
 * other format to a plugin-built serializer. TYPE_URL is used as both the protobuf type URL and
 * the serial name, so they cannot differ.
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
 * ProtobufIndex 1 is the delegator address and 2 is the status. With both defaulting to "", a
 * no-argument request has every field empty.
 */
@ProtobufMessage(typeUrl = QueryDelegatorTotalDelegationBalanceRequest.TYPE_URL)
@Serializable(with = QueryDelegatorTotalDelegationBalanceRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorTotalDelegationBalanceRequest.TYPE_URL)
public data class QueryDelegatorTotalDelegationBalanceRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val status: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Plugin-generated serializer for the two string properties, kept private as the fallback path.
   */
  @Serializer(forClass = QueryDelegatorTotalDelegationBalanceRequest::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorTotalDelegationBalanceRequest>

  public object KotlinxSerializer : KSerializer<QueryDelegatorTotalDelegationBalanceRequest> {
    private val delegator: KSerializer<QueryDelegatorTotalDelegationBalanceRequest> = ReflectSerializer

    /**
     * Taken from the fallback, so the descriptor is the same whichever path runs.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * The encoder's runtime type decides the path: a ProtobufConverterEncoder goes through the
     * converter, and any other encoder writes the two strings.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegatorTotalDelegationBalanceRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorTotalDelegationBalanceRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * The converter decoder builds the request through the converter object. Other decoders fill
     * both properties through the fallback, with "" for any missing one.
     */
    override fun deserialize(decoder: Decoder): QueryDelegatorTotalDelegationBalanceRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorTotalDelegationBalanceRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  /**
   * Holds TYPE_URL, which both annotations on the class read.
   */
  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest"
  }
}
