/*
 * Represents one page of validators, a list of Validator values plus a PageResponse, both empty by
 * default. KotlinxSerializer checks the encoder or decoder type on each call. Protobuf converter
 * variants go to QueryValidatorsResponseConverter, and everything else goes to the private
 * ReflectSerializer generated by the serialization plugin. The companion's TYPE_URL names the
 * message for both the protobuf annotation and the serial name.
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

@ProtobufMessage(typeUrl = QueryValidatorsResponse.TYPE_URL)
@Serializable(with = QueryValidatorsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorsResponse.TYPE_URL)
public data class QueryValidatorsResponse(
  @ProtobufIndex(1)
  public val validators: List<Validator> = emptyList(),
  @ProtobufIndex(2)
  public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorsResponse::class)
  private object ReflectSerializer : KSerializer<QueryValidatorsResponse>

  public object KotlinxSerializer : KSerializer<QueryValidatorsResponse> {
    /**
     * One shared reference, so serialize, deserialize and descriptor all use the same
     * ReflectSerializer.
     */
    private val delegator: KSerializer<QueryValidatorsResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorsResponse) {
      // The is-check also matches subtypes of ProtobufConverterEncoder; any other encoder writes
      // the two properties through the delegator.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorsResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): QueryValidatorsResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorsResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorsResponse"
  }
}
