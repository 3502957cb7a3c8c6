/*
 * Defines a protobuf response message with no fields and chooses how it is serialized at runtime.
 * KotlinxSerializer checks the encoder or decoder type. Protobuf converter streams go through
 * MsgSubmitTxResponseConverter, which maps to and from the generated Tx.MsgSubmitTxResponse class.
 * Every other format falls back to the plugin-generated ReflectSerializer. Both paths share the
 * descriptor taken from ReflectSerializer.
 */
package initia.intertx.v1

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

@ProtobufMessage(
    typeUrl = MsgSubmitTxResponse.TYPE_URL,
)
@Serializable(MsgSubmitTxResponse.KotlinxSerializer::class)
@SerialName(MsgSubmitTxResponse.TYPE_URL)
public class MsgSubmitTxResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    /**
     * This type URL is both the protobuf type identifier and the serial name, so every format tags
     * this message with the same string.
     */
    public const val TYPE_URL: String = "/initia.intertx.v1.MsgSubmitTxResponse"
  }

  // Plugin-generated serializer, used for formats other than protobuf
  @Serializer(forClass = MsgSubmitTxResponse::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<MsgSubmitTxResponse> {
    private val delegator: KSerializer<MsgSubmitTxResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgSubmitTxResponse) {
      when (encoder) {
         is ProtobufConverterEncoder -> {
             encoder.serialize(MsgSubmitTxResponseConverter, `value`)
         }

         else -> {
             delegator.serialize(encoder, `value`)
         }
      }
    }

    /**
     * Deserialization mirrors serialize: only the decoder's runtime type picks the converter or
     * the generated serializer.
     */
    override fun deserialize(decoder: Decoder): MsgSubmitTxResponse = when (decoder) {
        is ProtobufConverterDecoder -> {
            decoder.deserialize(MsgSubmitTxResponseConverter)
        }

        else -> {
            delegator.deserialize(decoder)
        }
    }
  }
}
