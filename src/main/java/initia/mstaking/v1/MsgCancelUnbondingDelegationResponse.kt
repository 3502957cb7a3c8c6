/*
 * Models an empty reply message whose only content is its type, named by TYPE_URL. Even with no
 * fields, protobuf converter encoders and decoders are routed to
 * MsgCancelUnbondingDelegationResponseConverter. Other formats use the plugin-generated
 * serializer, and both paths share that serializer's descriptor.
 */
package initia.mstaking.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * This is a plain class rather than a data class. Two instances are equal only if they are the
 * same object, and toString prints no fields.
 */
@ProtobufMessage(typeUrl = MsgCancelUnbondingDelegationResponse.TYPE_URL)
@Serializable(with = MsgCancelUnbondingDelegationResponse.KotlinxSerializer::class)
@SerialName(MsgCancelUnbondingDelegationResponse.TYPE_URL)
public class MsgCancelUnbondingDelegationResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgCancelUnbondingDelegationResponse::class)
  private object ReflectSerializer : KSerializer<MsgCancelUnbondingDelegationResponse>

  /**
   * The serializer keeps the same protobuf-or-fallback dispatch as the message types with fields,
   * so it is called the same way as the others.
   */
  public object KotlinxSerializer : KSerializer<MsgCancelUnbondingDelegationResponse> {
    private val delegator: KSerializer<MsgCancelUnbondingDelegationResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgCancelUnbondingDelegationResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgCancelUnbondingDelegationResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgCancelUnbondingDelegationResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgCancelUnbondingDelegationResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgCancelUnbondingDelegationResponse"
  }
}
