/*
 * Carries an owner and a connection id for an interchain account lookup, and routes its
 * serialization by format. Both fields default to empty strings and carry protobuf field numbers 1
 * and 2. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryInterchainAccountRequestConverter. Every other encoder or decoder goes to the
 * plugin-generated ReflectSerializer, whose descriptor KotlinxSerializer reuses.
 */
package initia.intertx.v1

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

@ProtobufMessage(
    typeUrl = QueryInterchainAccountRequest.TYPE_URL,
)
@Serializable(QueryInterchainAccountRequest.KotlinxSerializer::class)
@SerialName(QueryInterchainAccountRequest.TYPE_URL)
data class QueryInterchainAccountRequest(
  @ProtobufIndex(1)
  val owner: String = "",
  @ProtobufIndex(2)
  val connectionId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/initia.intertx.v1.QueryInterchainAccountRequest"
  }

  // Plugin-generated serializer, used for formats other than protobuf
  @Serializer(forClass = QueryInterchainAccountRequest::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<QueryInterchainAccountRequest> {
    /**
     * Delegating to the generated serializer means formats other than protobuf see the fields
     * owner and connectionId exactly as declared.
     */
    private val delegator: KSerializer<QueryInterchainAccountRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryInterchainAccountRequest) {
      when (encoder) {
         is ProtobufConverterEncoder -> {
             encoder.serialize(QueryInterchainAccountRequestConverter, `value`)
         }

         else -> {
             delegator.serialize(encoder, `value`)
         }
      }
    }

    /**
     * The decoder's runtime type alone chooses the path, mirroring serialize, so a value written
     * through one path must be read through the same one.
     */
    override fun deserialize(decoder: Decoder): QueryInterchainAccountRequest = when (decoder) {
        is ProtobufConverterDecoder -> {
            decoder.deserialize(QueryInterchainAccountRequestConverter)
        }

        else -> {
            delegator.deserialize(decoder)
        }
    }
  }
}
