/*
 * Holds the Kotlin form of the request for one validator of a delegator, identified by a delegator
 * address and a validator address, and decides per format how it is serialized. KotlinxSerializer
 * passes the value to QueryDelegatorValidatorRequestConverter when the encoder or decoder is a
 * protobuf converter one. Otherwise it uses the plugin-generated ReflectSerializer. TYPE_URL is
 * reused as the kotlinx serial name.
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
 * Both addresses are plain strings at field numbers 1 and 2. They default to empty strings, so the
 * class can be built with no arguments.
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorRequest.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorRequest.TYPE_URL)
public data class QueryDelegatorValidatorRequest(
  @ProtobufIndex(1)
  public val delegatorAddr: String = "",
  @ProtobufIndex(2)
  public val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = QueryDelegatorValidatorRequest::class)
  private object ReflectSerializer : KSerializer<QueryDelegatorValidatorRequest>

  public object KotlinxSerializer : KSerializer<QueryDelegatorValidatorRequest> {
    private val delegator: KSerializer<QueryDelegatorValidatorRequest> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: QueryDelegatorValidatorRequest) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(QueryDelegatorValidatorRequestConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Decoding mirrors serialize: the decoder's type picks either the converter or the generated
     * form.
     */
    override fun deserialize(decoder: Decoder): QueryDelegatorValidatorRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryDelegatorValidatorRequestConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.QueryDelegatorValidatorRequest"
  }
}
