/*
 * Defines MsgGovExecuteJSONResponse, a message with no fields, together with its kotlinx
 * serialization. KotlinxSerializer is the registered serializer. When the encoder or decoder is a
 * protobuf converter one, it hands the work to MsgGovExecuteJSONResponseConverter; otherwise it
 * delegates to ReflectSerializer, which writes and reads a structure with no elements. One type
 * URL string is shared by the serial name, the protobuf annotation and TYPE_URL.
 */
package initia.move.v1

import kotlinx.serialization.InternalSerializationApi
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

@SerialName(value = "/initia.move.v1.MsgGovExecuteJSONResponse")
@ProtobufMessage(typeUrl = "/initia.move.v1.MsgGovExecuteJSONResponse")
@Serializable(with = MsgGovExecuteJSONResponse.KotlinxSerializer::class)
public class MsgGovExecuteJSONResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  @OptIn(InternalSerializationApi::class)
  @Serializer(forClass = MsgGovExecuteJSONResponse::class)
  private object ReflectSerializer : KSerializer<MsgGovExecuteJSONResponse> {
    /**
     * The descriptor declares zero elements, so serialize writes only an empty structure and
     * deserialize accepts no field index.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("/initia.move.v1.MsgGovExecuteJSONResponse", null, 0)

    public override fun serialize(encoder: Encoder, `value`: MsgGovExecuteJSONResponse) {
      encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): MsgGovExecuteJSONResponse {
      val composite = decoder.beginStructure(descriptor)
      // In sequential mode nothing is read, because the descriptor has no elements. Otherwise
      // indices are pulled until DECODE_DONE, and any real index stops decoding with
      // UnknownFieldException, so input that carries a field is rejected rather than skipped.
      if (!composite.decodeSequentially()) {
        while (true) {
          when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // endStructure must come after the loop so the decoder can finish the object; each
      // successful decode returns a fresh empty instance.
      composite.endStructure(descriptor)
      return MsgGovExecuteJSONResponse()
    }
  }

  public object KotlinxSerializer : KSerializer<MsgGovExecuteJSONResponse> {
    private val delegator: KSerializer<MsgGovExecuteJSONResponse> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgGovExecuteJSONResponse) {
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(MsgGovExecuteJSONResponseConverter, value)
        return
      }
      delegator.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): MsgGovExecuteJSONResponse {
      if (decoder is ProtobufConverterDecoder) {
        return decoder.deserialize(MsgGovExecuteJSONResponseConverter)
      }
      return delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgGovExecuteJSONResponse"
  }
}
