/*
 * Defines the request for a Move modules query, holding an address (empty by default) and a
 * PageRequest (default-constructed if omitted). Serialization has two paths: a protobuf converter
 * encoder or decoder goes through QueryModulesRequestConverter, and any other format goes to the
 * plugin-generated structural serializer.
 */
package initia.move.v1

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

@ProtobufMessage(typeUrl = QueryModulesRequest.TYPE_URL)
@Serializable(with = QueryModulesRequest.KotlinxSerializer::class)
@SerialName("/initia.move.v1.QueryModulesRequest")
public data class QueryModulesRequest(
  @ProtobufIndex(1)
  public val address: String = "",
  @ProtobufIndex(2)
  public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.QueryModulesRequest"
  }

  // Plugin-generated structural serializer, used when not encoding through a protobuf converter
  @Serializer(forClass = QueryModulesRequest::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<QueryModulesRequest> {
    private val delegator: KSerializer<QueryModulesRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryModulesRequest) {
      // A protobuf converter encoder gets the typed converter, which builds the generated protobuf
      // message; any other format, such as JSON, falls through to the structural serializer.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(QueryModulesRequestConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryModulesRequest {
      // Mirrors serialize: only the decoder's type picks the path, so a converter decoder never
      // reaches the delegator.
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(QueryModulesRequestConverter)
      }
      return delegator.deserialize(decoder)
    }
  }
}
