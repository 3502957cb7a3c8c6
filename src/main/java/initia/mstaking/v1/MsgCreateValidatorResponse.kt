/*
 * Declares a response message with no properties and controls how kotlinx serialization handles
 * it. An encoder or decoder of the protobuf-converter kind has the work handed to
 * MsgCreateValidatorResponseConverter. Any other format falls back to a plugin-built serializer.
 * TYPE_URL feeds both the protobuf type URL and the serial name, so the two always match.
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

@ProtobufMessage(typeUrl = MsgCreateValidatorResponse.TYPE_URL)
@Serializable(with = MsgCreateValidatorResponse.KotlinxSerializer::class)
@SerialName(MsgCreateValidatorResponse.TYPE_URL)
public class MsgCreateValidatorResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * The serialization plugin fills this object in from the class shape. It stays private, so
   * callers reach it only through KotlinxSerializer.
   */
  @Serializer(forClass = MsgCreateValidatorResponse::class)
  private object ReflectSerializer : KSerializer<MsgCreateValidatorResponse>

  public object KotlinxSerializer : KSerializer<MsgCreateValidatorResponse> {
    private val delegator: KSerializer<MsgCreateValidatorResponse> = ReflectSerializer

    /**
     * Reuses the plugin descriptor, so both paths describe the message the same way.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgCreateValidatorResponse) {
      // The choice is made at run time by encoder type. Only a ProtobufConverterEncoder takes the
      // converter path.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgCreateValidatorResponseConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize: a ProtobufConverterDecoder gets the converter, and any other decoder gets
     * the reflective serializer.
     */
    override fun deserialize(decoder: Decoder): MsgCreateValidatorResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(MsgCreateValidatorResponseConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.v1.MsgCreateValidatorResponse"
  }
}
