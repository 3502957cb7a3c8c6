/*
 * Kotlin model of the field-free reply to an edit-validator message, serialized the same way as
 * the request. Converter encoders and decoders go to MsgEditValidatorResponseConverter, and any
 * other format goes to the plugin-generated serializer.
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

@ProtobufMessage(typeUrl = MsgEditValidatorResponse.TYPE_URL)
@Serializable(with = MsgEditValidatorResponse.KotlinxSerializer::class)
@SerialName(MsgEditValidatorResponse.TYPE_URL)
class MsgEditValidatorResponse : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    const val TYPE_URL = "/initia.mstaking.v1.MsgEditValidatorResponse"
  }

  // Plugin-generated serializer used for non-protobuf formats
  @Serializer(forClass = MsgEditValidatorResponse::class)
  private object ReflectSerializer : KSerializer<MsgEditValidatorResponse>

  /**
   * The descriptor is borrowed from the reflective serializer, so for non-protobuf formats it
   * describes a class with no properties.
   */
  object KotlinxSerializer : KSerializer<MsgEditValidatorResponse> {
    private val delegator: KSerializer<MsgEditValidatorResponse> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgEditValidatorResponse) {
      // The encoder type alone decides the route, so a protobuf converter encoder bypasses the
      // reflective serializer entirely.
      when (encoder) {
        is ProtobufConverterEncoder -> {
          encoder.serialize(MsgEditValidatorResponseConverter, value)
        }

        else -> {
          delegator.serialize(encoder, value)
        }
      }
    }

    override fun deserialize(decoder: Decoder): MsgEditValidatorResponse {
      // Decoding mirrors serialize: converter decoders get the instance from the converter rather
      // than from the reflective serializer.
      return when (decoder) {
        is ProtobufConverterDecoder -> {
          decoder.deserialize(MsgEditValidatorResponseConverter)
        }

        else -> {
          delegator.deserialize(decoder)
        }
      }
    }
  }
}
