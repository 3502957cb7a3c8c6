/*
 * Declares the empty delegate response and routes its kotlinx serialization. Protobuf-converter
 * encoders and decoders are handed to MsgDelegateResponseConverter. Every other format uses a
 * serializer the plugin builds from the class. TYPE_URL serves as both type URL and serial name.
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

@ProtobufMessage(typeUrl = MsgDelegateResponse.TYPE_URL)
@Serializable(with = MsgDelegateResponse.KotlinxSerializer::class)
@SerialName(MsgDelegateResponse.TYPE_URL)
public class MsgDelegateResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Filled in by the serialization plugin. Private, so only KotlinxSerializer uses it.
   */
  @Serializer(forClass = MsgDelegateResponse::class)
  private object ReflectSerializer : KSerializer<MsgDelegateResponse>

  public object KotlinxSerializer : KSerializer<MsgDelegateResponse> {
    private val delegator: KSerializer<MsgDelegateResponse> = ReflectSerializer

    /**
     * Taken from the plugin serializer, so the descriptor is the same on both paths.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgDelegateResponse) {
      // The branch depends only on the runtime type of encoder.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgDelegateResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Deserialization uses the same split as serialize, keyed on the decoder type.
     */
    override fun deserialize(decoder: Decoder): MsgDelegateResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgDelegateResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  /**
   * Holds TYPE_URL, which the annotations above read.
   */
  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgDelegateResponse"
  }
}
