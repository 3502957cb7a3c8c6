/*
 * Wraps a single DelegationResponse as the answer to a delegation query. The default is a
 * no-argument DelegationResponse, so the field is never null. Serialization sends
 * protobuf-converter encoders and decoders to QueryDelegationResponseConverter and other formats
 * to a plugin-built serializer. TYPE_URL names the message for both annotations.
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
 * ProtobufIndex 1 marks the only property. Its default is a fresh DelegationResponse, never null.
 */
@ProtobufMessage(typeUrl = QueryDelegationResponse.TYPE_URL)
@Serializable(with = QueryDelegationResponse.KotlinxSerializer::class)
@SerialName(QueryDelegationResponse.TYPE_URL)
public data class QueryDelegationResponse(
  @ProtobufIndex(1)
  public val delegationResponse: DelegationResponse = DelegationResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Private plugin serializer for the one property, used as the fallback.
   */
  @Serializer(forClass = QueryDelegationResponse::class)
  private object ReflectSerializer : KSerializer<QueryDelegationResponse>

  public object KotlinxSerializer : KSerializer<QueryDelegationResponse> {
    private val delegator: KSerializer<QueryDelegationResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * On the converter path, the nested DelegationResponse is also mapped by the converter. Other
     * encoders use the plugin serializer for the whole tree.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegationResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegationResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * A converter decoder returns the object QueryDelegationResponseConverter builds.
     */
    override fun deserialize(decoder: Decoder): QueryDelegationResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegationResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegationResponse"
  }
}
