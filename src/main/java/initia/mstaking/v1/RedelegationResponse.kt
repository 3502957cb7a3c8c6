/*
 * Pairs one Redelegation with a list of RedelegationEntryResponse values, defaulting to
 * Redelegation() and an empty list. KotlinxSerializer sends protobuf converter encoders and
 * decoders to RedelegationResponseConverter, whose mapping hands the nested redelegation to
 * RedelegationConverter. Every other format goes to the private plugin-generated
 * ReflectSerializer.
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

@ProtobufMessage(typeUrl = RedelegationResponse.TYPE_URL)
@Serializable(with = RedelegationResponse.KotlinxSerializer::class)
@SerialName(RedelegationResponse.TYPE_URL)
public data class RedelegationResponse(
  @ProtobufIndex(1)
  public val redelegation: Redelegation = Redelegation(),
  @ProtobufIndex(2)
  public val entries: List<RedelegationEntryResponse> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = RedelegationResponse::class)
  private object ReflectSerializer : KSerializer<RedelegationResponse>

  public object KotlinxSerializer : KSerializer<RedelegationResponse> {
    /**
     * On this reflective path the nested redelegation is written by
     * Redelegation.KotlinxSerializer, which sees the same non-protobuf encoder and so also takes
     * its delegator branch.
     */
    private val delegator: KSerializer<RedelegationResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: RedelegationResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(RedelegationResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * The converter branch returns a fully built object, entries included, from one call.
     */
    override fun deserialize(decoder: Decoder): RedelegationResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(RedelegationResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.RedelegationResponse"
  }
}
