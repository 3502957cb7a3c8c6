/*
 * Holds a query for one delegation, identified by a delegator address and a validator address,
 * both defaulting to "". Its kotlinx serializer hands protobuf-converter encoders and decoders to
 * QueryDelegationRequestConverter and lets a plugin-built serializer handle every other format.
 * TYPE_URL supplies both the protobuf type URL and the serial name.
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
 * ProtobufIndex 1 and 2 follow the order of the two address properties. Defaults of "" mean a
 * no-argument request has both addresses empty.
 */
@ProtobufMessage(typeUrl = QueryDelegationRequest.TYPE_URL)
@Serializable(with = QueryDelegationRequest.KotlinxSerializer::class)
@SerialName(QueryDelegationRequest.TYPE_URL)
public data class QueryDelegationRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Private plugin serializer built from the two properties, used only as the fallback.
   */
  @Serializer(forClass = QueryDelegationRequest::class)
  private object ReflectSerializer : KSerializer<QueryDelegationRequest>

  public object KotlinxSerializer : KSerializer<QueryDelegationRequest> {
    private val delegator: KSerializer<QueryDelegationRequest> = ReflectSerializer

    /**
     * Reused from the fallback, so both paths report one descriptor.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Only a ProtobufConverterEncoder routes the value through the converter. Other encoders write
     * the two strings directly.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegationRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegationRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize, keyed on the decoder type.
     */
    override fun deserialize(decoder: Decoder): QueryDelegationRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegationRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegationRequest"
  }
}
