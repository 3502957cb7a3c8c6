/*
 * Defines a Move execute message made of an authority, a sender, a module address and name, a
 * function name, and string lists of type arguments and arguments, all defaulting to empty. Its
 * serializer sends protobuf converter encoders and decoders to MsgGovExecuteJSONConverter and
 * sends every other format to the plugin-generated field serializer.
 */
package initia.move.v1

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
 * MsgGovExecuteJSON is the gov execute entry point for external module execute.
 */
@Serializable(with = MsgGovExecuteJSON.KotlinxSerializer::class)
@SerialName(MsgGovExecuteJSON.TYPE_URL)
@ProtobufMessage(MsgGovExecuteJSON.TYPE_URL)
public data class MsgGovExecuteJSON(
  @ProtobufIndex(1)
  public val authority: String = "",
  @ProtobufIndex(2)
  public val sender: String = "",
  @ProtobufIndex(3)
  public val moduleAddress: String = "",
  @ProtobufIndex(4)
  public val moduleName: String = "",
  @ProtobufIndex(5)
  public val functionName: String = "",
  @ProtobufIndex(6)
  public val typeArgs: List<String> = listOf(),
  @ProtobufIndex(7)
  public val args: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated field-by-field serializer used outside of protobuf encoding
  @Serializer(forClass = MsgGovExecuteJSON::class)
  private object ReflectSerializer

  public object KotlinxSerializer : KSerializer<MsgGovExecuteJSON> {
    private val delegator: KSerializer<MsgGovExecuteJSON> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: MsgGovExecuteJSON) {
      // A ProtobufConverterEncoder gets the whole value plus the converter instead of
      // field-by-field calls, while any other encoder, such as JSON, writes each field through the
      // delegator.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(MsgGovExecuteJSONConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): MsgGovExecuteJSON {
      // Decoding uses the same split as serialize, so each format reads values back through the
      // path that wrote them.
      return when (decoder) {
        is ProtobufConverterDecoder -> decoder.deserialize(MsgGovExecuteJSONConverter)
        else -> delegator.deserialize(decoder)
      }
    }
  }

  public companion object {
    /**
     * This one constant is both the serial name and the protobuf message type, so the two
     * identifiers cannot differ.
     */
    public const val TYPE_URL: String = "/initia.move.v1.MsgGovExecuteJSON"
  }
}
