/*
 * Models a protobuf response message that has no fields and makes it usable with
 * kotlinx.serialization. KotlinxSerializer, the serializer named in @Serializable, checks each
 * encoder or decoder: protobuf converter ones are handed to MsgGovScriptJSONResponseConverter, and
 * all others go to the private ReflectSerializer, which writes and reads an empty structure.
 * TYPE_URL links the three, serving as protobuf type URL, serial name and descriptor name.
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

@ProtobufMessage(typeUrl = MsgGovScriptJSONResponse.TYPE_URL)
@Serializable(with = MsgGovScriptJSONResponse.KotlinxSerializer::class)
@SerialName(MsgGovScriptJSONResponse.TYPE_URL)
public class MsgGovScriptJSONResponse(
  ) : kr.jadekim.protobuf.type.ProtobufMessage {
  @Serializer(forClass = MsgGovScriptJSONResponse::class)
  private object ReflectSerializer : KSerializer<MsgGovScriptJSONResponse> {
    /**
     * The descriptor declares zero elements, so deserialize rejects every element index other than
     * DECODE_DONE.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

    override fun serialize(encoder: Encoder, `value`: MsgGovScriptJSONResponse) {
      // Opens and at once closes the structure with nothing in between, so JSON output is an empty
      // object.
      encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MsgGovScriptJSONResponse {
      val compositeDecoder = decoder.beginStructure(descriptor)
      while(true) {
        // In sequential mode the format reads elements in order without asking for indices, and
        // with zero elements there is nothing left to read.
        if (compositeDecoder.decodeSequentially()) break
        val index = compositeDecoder.decodeElementIndex(descriptor)
        // Any real index names a field this message does not declare, so it ends in
        // UnknownFieldException.
        when (index) {
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
      // Closes the structure opened above, after the loop has consumed its contents.
      compositeDecoder.endStructure(descriptor)
      return MsgGovScriptJSONResponse(
      )
    }
  }

  public object KotlinxSerializer : KSerializer<MsgGovScriptJSONResponse> {
    /**
     * ReflectSerializer is private, so other code reaches it only through this delegate.
     */
    private val delegator: KSerializer<MsgGovScriptJSONResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    // Protobuf encoders go through the converter; all other formats use the reflective serializer.
    override fun serialize(encoder: Encoder, `value`: MsgGovScriptJSONResponse) {
      if (encoder is ProtobufConverterEncoder)
      encoder.serialize(MsgGovScriptJSONResponseConverter, value) else delegator.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): MsgGovScriptJSONResponse {
      // Mirrors serialize: converter decoders build the message from protobuf, and other decoders
      // read an empty structure.
      return if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgGovScriptJSONResponseConverter) else
      delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgGovScriptJSONResponse"
  }
}
