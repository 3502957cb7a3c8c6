/*
 * Kotlin model of a query carrying one validator address, empty by default. KotlinxSerializer
 * sends protobuf converter encoders and decoders through QueryValidatorRequestConverter and other
 * formats through a plugin-generated serializer.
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

@ProtobufMessage(typeUrl = QueryValidatorRequest.TYPE_URL)
@Serializable(with = QueryValidatorRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorRequest.TYPE_URL)
public data class QueryValidatorRequest(
  @ProtobufIndex(1)
  public val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryValidatorRequest::class)
  private object ReflectSerializer : KSerializer<QueryValidatorRequest>

  /**
   * Stateless dispatcher: it picks the converter path or the generated serializer by the runtime
   * type of the encoder or decoder.
   */
  public object KotlinxSerializer : KSerializer<QueryValidatorRequest> {
    private val delegator: KSerializer<QueryValidatorRequest> = ReflectSerializer

    /**
     * Shares the generated descriptor, which relies on delegator being initialized first.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryValidatorRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryValidatorRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * A decoder without validatorAddr yields the empty-string default through the generated
     * serializer.
     */
    override fun deserialize(decoder: Decoder): QueryValidatorRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryValidatorRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryValidatorRequest"
  }
}
