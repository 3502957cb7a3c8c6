/*
 * Holds the Kotlin form of the request listing a delegator's validators, a delegator address plus
 * a PageRequest, and selects its serializer by format. KotlinxSerializer gives protobuf converter
 * encoders and decoders to QueryDelegatorValidatorsRequestConverter and everything else to the
 * plugin-generated ReflectSerializer. The same value therefore has two encodings, depending on the
 * caller. TYPE_URL doubles as the kotlinx serial name.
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
 * delegatorAddr is field 1 and pagination is field 2. Both have defaults, giving an empty address
 * and PageRequest() when omitted.
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorsRequest.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorsRequest.TYPE_URL)
public data class QueryDelegatorValidatorsRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryDelegatorValidatorsRequest::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorValidatorsRequest>

  /**
   * The descriptor is borrowed from ReflectSerializer, so it always describes the two constructor
   * properties, whichever path serialize takes.
   */
  public object KotlinxSerializer : KSerializer<QueryDelegatorValidatorsRequest> {
    private val delegator: KSerializer<QueryDelegatorValidatorsRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryDelegatorValidatorsRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorValidatorsRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryDelegatorValidatorsRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorValidatorsRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorValidatorsRequest"
  }
}
