/*
 * Models the request for listing validators: a status filter held as a plain string and a
 * PageRequest, both defaulted so QueryValidatorsRequest() needs no arguments. KotlinxSerializer
 * sends protobuf converter encoders and decoders to QueryValidatorsRequestConverter. Every other
 * format goes to the private ReflectSerializer generated by the serialization plugin, whose
 * descriptor both paths report.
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

@ProtobufMessage(typeUrl = QueryValidatorsRequest.TYPE_URL)
@Serializable(with = QueryValidatorsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorsRequest.TYPE_URL)
public data class QueryValidatorsRequest(
  @ProtobufIndex(1)
  public val status: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorsRequest::class)
  private object ReflectSerializer : KSerializer<QueryValidatorsRequest>

  public object KotlinxSerializer : KSerializer<QueryValidatorsRequest> {
    /**
     * The delegator is the only route for non-protobuf formats and writes status and pagination
     * under their property names.
     */
    private val delegator: KSerializer<QueryValidatorsRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorsRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorsRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * The converter branch builds the object in one call to QueryValidatorsRequestConverter; the
     * delegator reads it element by element.
     */
    override fun deserialize(decoder: Decoder): QueryValidatorsRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorsRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorsRequest"
  }
}
