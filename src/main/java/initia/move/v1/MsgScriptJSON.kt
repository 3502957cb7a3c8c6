/*
 * Defines a Move script message holding a sender, raw code bytes, and string type arguments and
 * value arguments, registered under one type URL. That URL appears in the protobuf annotation, the
 * kotlinx serial name and a constant. Its kotlinx serializer checks the encoder or decoder at run
 * time. Protobuf converter codecs go through MsgScriptJSONConverter, and every other format falls
 * back to the generated field-by-field serializer. Defaults let an empty message be built with no
 * arguments.
 */
package initia.move.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage

@kr.jadekim.protobuf.annotation.ProtobufMessage("/initia.move.v1.MsgScriptJSON")
@Serializable(MsgScriptJSON.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgScriptJSON")
data class MsgScriptJSON(
  @kr.jadekim.protobuf.annotation.ProtobufIndex(1) val sender: String = "",
  @kr.jadekim.protobuf.annotation.ProtobufIndex(2) val codeBytes: ByteArray = ByteArray(0),
  @kr.jadekim.protobuf.annotation.ProtobufIndex(3) val typeArgs: List<String> = emptyList(),
  @kr.jadekim.protobuf.annotation.ProtobufIndex(4) val args: List<String> = emptyList(),
) : ProtobufMessage {

  // Plugin-generated field-by-field serializer, used for non-protobuf formats
  @Serializer(forClass = MsgScriptJSON::class)
  private object ReflectSerializer : KSerializer<MsgScriptJSON>

  object KotlinxSerializer : KSerializer<MsgScriptJSON> {

    private val delegator: KSerializer<MsgScriptJSON> = ReflectSerializer

    /**
     * The descriptor comes from the generated serializer whichever path later encodes the value.
     */
    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: MsgScriptJSON) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgScriptJSONConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgScriptJSON {
      return when (decoder) {
        is ProtobufConverterDecoder -> decoder.deserialize<MsgScriptJSON>(MsgScriptJSONConverter)
        else -> delegator.deserialize(decoder)
      }
    }
  }

  companion object {

    /**
     * Keep this equal to the string in both class annotations when renaming.
     */
    const val TYPE_URL = "/initia.move.v1.MsgScriptJSON"

  }

}
