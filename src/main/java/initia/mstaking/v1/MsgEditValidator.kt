/*
 * Kotlin model of the edit-validator staking message, with a serializer that picks its encoding
 * path for each encoder. Protobuf converter encoders and decoders are handed to
 * MsgEditValidatorConverter, which maps the model to and from the generated Tx.MsgEditValidator.
 * Every other format goes through the plugin-generated field-by-field serializer.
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

/**
 * TYPE_URL feeds both the protobuf type URL and the serial name, so the two identifiers always
 * match.
 */
@ProtobufMessage(typeUrl = MsgEditValidator.TYPE_URL)
@Serializable(with = MsgEditValidator.KotlinxSerializer::class)
@SerialName(MsgEditValidator.TYPE_URL)
data class MsgEditValidator(
  @field:ProtobufIndex(1)
  val description: Description = Description(),
  @field:ProtobufIndex(2)
  val validatorAddress: String = "",
  @field:ProtobufIndex(3)
  val commissionRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  companion object {
    const val TYPE_URL = "/initia.mstaking.v1.MsgEditValidator"
  }

  // Plugin-generated field-by-field serializer used for non-protobuf formats
  @Serializer(forClass = MsgEditValidator::class)
  private object ReflectSerializer : KSerializer<MsgEditValidator>

  /**
   * The descriptor is taken from the reflective serializer in every case, so non-protobuf formats
   * see the three constructor properties as declared.
   */
  object KotlinxSerializer : KSerializer<MsgEditValidator> {
    private val delegator: KSerializer<MsgEditValidator> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgEditValidator) {
      // Only the runtime type of the encoder decides the route, so a converter encoder never
      // reaches the reflective serializer.
      when (encoder) {
        is ProtobufConverterEncoder -> {
          encoder.serialize(MsgEditValidatorConverter, value)
        }

        else -> {
          delegator.serialize(encoder, value)
        }
      }
    }

    override fun deserialize(decoder: Decoder): MsgEditValidator {
      // Decoding mirrors serialize: a converter decoder builds the value through the converter,
      // and any other decoder uses the reflective serializer.
      return when (decoder) {
        is ProtobufConverterDecoder -> {
          decoder.deserialize(MsgEditValidatorConverter)
        }

        else -> {
          delegator.deserialize(decoder)
        }
      }
    }
  }
}
