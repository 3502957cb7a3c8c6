/*
 * Models the table-info request, which carries a single address field, as a protobuf message that
 * kotlinx serialization can also handle. KotlinxSerializer picks a path for each encoder or
 * decoder. Protobuf-aware ones go through QueryTableInfoRequestConverter, and every other format
 * goes through the plugin-generated ReflectSerializer. TYPE_URL ties the message annotation and
 * the serial name to one string.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryTableInfoRequest.TYPE_URL)
@Serializable(with = QueryTableInfoRequest.KotlinxSerializer::class)
@SerialName(value = QueryTableInfoRequest.TYPE_URL)
public data class QueryTableInfoRequest(
  @ProtobufIndex(1)
  public val address: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated structural serializer, used when the encoder is not protobuf-aware
  @Serializer(forClass = QueryTableInfoRequest::class)
  private object ReflectSerializer : KSerializer<QueryTableInfoRequest>

  object KotlinxSerializer : KSerializer<QueryTableInfoRequest> {
    private val delegator: KSerializer<QueryTableInfoRequest> = ReflectSerializer

    /**
     * The descriptor is taken from the structural serializer, so formats see its field layout even
     * when the protobuf-aware path bypasses it.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryTableInfoRequest) {
      when (encoder) {
        is ProtobufConverterEncoder ->
            encoder.serialize(QueryTableInfoRequestConverter, `value`)
        else -> delegator.serialize(encoder, `value`)
      }
    }

    override fun deserialize(decoder: Decoder): QueryTableInfoRequest = when (decoder) {
      is ProtobufConverterDecoder ->
          decoder.deserialize(QueryTableInfoRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.QueryTableInfoRequest"
  }
}
