/*
 * Models the reply to a redelegation, carrying one completion time as the Kotlin Timestamp type.
 * The serializer uses MsgBeginRedelegateResponseConverter for protobuf converter encoders and
 * decoders. Everything else goes to the plugin-generated serializer, and both paths share one
 * descriptor. TYPE_URL is the protobuf type URL and the serial name.
 */
package initia.mstaking.v1

import google.protobuf.Timestamp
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
 * completionTime defaults to a newly constructed Timestamp(), so the property is never null, even
 * when the response is built with no arguments.
 */
@ProtobufMessage(typeUrl = MsgBeginRedelegateResponse.TYPE_URL)
@Serializable(with = MsgBeginRedelegateResponse.KotlinxSerializer::class)
@SerialName(MsgBeginRedelegateResponse.TYPE_URL)
public data class MsgBeginRedelegateResponse(
  @ProtobufIndex(1)
  public val completionTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgBeginRedelegateResponse::class)
  private object ReflectSerializer : KSerializer<MsgBeginRedelegateResponse>

  public object KotlinxSerializer : KSerializer<MsgBeginRedelegateResponse> {
    private val delegator: KSerializer<MsgBeginRedelegateResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgBeginRedelegateResponse) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgBeginRedelegateResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Reading goes through the same converter as writing, so on the protobuf path the time is
     * always rebuilt by TimestampConverter.
     */
    override fun deserialize(decoder: Decoder): MsgBeginRedelegateResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgBeginRedelegateResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgBeginRedelegateResponse"
  }
}
