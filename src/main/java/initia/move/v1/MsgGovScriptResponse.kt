/*
 * Defines the fieldless response message for MsgGovScript and the serializers that read and write
 * it. The public KotlinxSerializer chooses a path on each call: protobuf converter encoders and
 * decoders go through MsgGovScriptResponseConverter, and any other format goes to the private
 * ReflectSerializer. ReflectSerializer treats the message as a structure with no elements, so it
 * writes nothing between its begin and end markers and rejects any field it is given.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgGovScriptResponse.TYPE_URL)
@Serializable(with = MsgGovScriptResponse.KotlinxSerializer::class)
@SerialName(MsgGovScriptResponse.TYPE_URL)
public class MsgGovScriptResponse(
  ) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgGovScriptResponse::class)
  private object ReflectSerializer : KSerializer<MsgGovScriptResponse> {
    /**
     * Zero elements and no generated serializer behind the descriptor, named by TYPE_URL like the
     * class.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

    override fun serialize(encoder: Encoder, `value`: MsgGovScriptResponse) {
      encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MsgGovScriptResponse {
      val compositeDecoder = decoder.beginStructure(descriptor)
      while(true) {
        // Sequential decoding supplies elements in order, and with none declared the loop can stop
        // at once.
        if (compositeDecoder.decodeSequentially()) break
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Only DECODE_DONE is accepted, and any other index throws because no field exists to
        // receive it.
        when (index) {
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
      // Must run after the loop so the decoder closes the structure it opened.
      compositeDecoder.endStructure(descriptor)
      return MsgGovScriptResponse(
      )
    }
  }

  public object KotlinxSerializer : KSerializer<MsgGovScriptResponse> {
    /**
     * All non-converter formats share this one delegate and its descriptor.
     */
    private val delegator: KSerializer<MsgGovScriptResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    // Protobuf encoders go through the converter; all other formats use the reflective serializer.
    override fun serialize(encoder: Encoder, `value`: MsgGovScriptResponse) {
      if (encoder is ProtobufConverterEncoder)
      encoder.serialize(MsgGovScriptResponseConverter, value) else delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): MsgGovScriptResponse {
      // A converter decoder builds the value through the protobuf mapper, and other decoders take
      // the empty-structure path.
      return if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgGovScriptResponseConverter) else
      delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgGovScriptResponse"
  }
}
