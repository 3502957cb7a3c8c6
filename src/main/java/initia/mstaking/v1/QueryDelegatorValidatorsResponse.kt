/*
 * Holds the Kotlin form of the response listing a delegator's validators with a PageResponse, and
 * chooses at run time how it is serialized. KotlinxSerializer hands the value to
 * QueryDelegatorValidatorsResponseConverter when a protobuf converter encoder or decoder is in
 * use. Otherwise it delegates to the plugin-generated ReflectSerializer. TYPE_URL serves as both
 * the protobuf type URL and the kotlinx serial name.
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
 * validators is the repeated field 1 and defaults to an empty list. pagination is field 2 and
 * defaults to PageResponse().
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorsResponse.TYPE_URL)
public data class QueryDelegatorValidatorsResponse(
  @ProtobufIndex(1)
  public val validators: List<Validator> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryDelegatorValidatorsResponse::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorValidatorsResponse>

  public object KotlinxSerializer : KSerializer<QueryDelegatorValidatorsResponse> {
    private val delegator: KSerializer<QueryDelegatorValidatorsResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * Serialization here only dispatches; all field handling lives in the converter or in the
     * generated serializer.
     */
    override fun serialize(encoder: Encoder, `value`: QueryDelegatorValidatorsResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorValidatorsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryDelegatorValidatorsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorValidatorsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorValidatorsResponse"
  }
}
