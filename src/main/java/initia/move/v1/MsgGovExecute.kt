/*
 * Defines a governance message that carries an authority, a sender, a Move module address and
 * name, a function name, type arguments and raw byte arguments, and every field defaults to empty.
 * Serialization is handled by KotlinxSerializer. A protobuf converter encoder or decoder is handed
 * to MsgGovExecuteConverter, and any other encoder or decoder uses the plugin-generated
 * ReflectSerializer field by field. Both paths share the one descriptor taken from
 * ReflectSerializer.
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
 * The same type URL string appears here, in SerialName and in TYPE_URL, so changing one without
 * the others lets the names disagree.
 */
@ProtobufMessage("/initia.move.v1.MsgGovExecute")
@Serializable(with = MsgGovExecute.KotlinxSerializer::class)
@SerialName("/initia.move.v1.MsgGovExecute")
/**
 * Data class for MsgGovExecute
 *
 * ### Fields
 * @property authority default value: ""
 * @property sender default value: ""
 * @property moduleAddress default value: ""
 * @property moduleName default value: ""
 * @property functionName default value: ""
 * @property typeArgs default value: listOf()
 * @property args default value: listOf()
 */
data class MsgGovExecute(
    @ProtobufIndex(1) public val authority: String = "",
    @ProtobufIndex(2) public val sender: String = "",
    @ProtobufIndex(3) public val moduleAddress: String = "",
    @ProtobufIndex(4) public val moduleName: String = "",
    @ProtobufIndex(5) public val functionName: String = "",
    @ProtobufIndex(6) public val typeArgs: List<String> = emptyList(),
    @ProtobufIndex(7) public val args: List<ByteArray> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
  // Plugin-generated field-by-field serializer, used when not encoding through a protobuf converter
  @Serializer(forClass = MsgGovExecute::class)
  private object ReflectSerializer

  /**
   * The Serializable annotation names this object, so kotlinx serialization sends every encode and
   * decode of the class through it.
   */
  public object KotlinxSerializer : KSerializer<MsgGovExecute> {
    private val delegator: KSerializer<MsgGovExecute> = ReflectSerializer

    public override val descriptor: SerialDescriptor = delegator.descriptor

    public override fun serialize(encoder: Encoder, `value`: MsgGovExecute) {
      // A converter-aware encoder gets the converter object, so protobuf wire encoding skips the
      // reflective field-by-field path.
      if (encoder is ProtobufConverterEncoder) {
          encoder.serialize(MsgGovExecuteConverter, value)
      } else {
          delegator.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): MsgGovExecute {
      // This mirrors serialize: converter decoders read through MsgGovExecuteConverter, and any
      // other decoder reads through ReflectSerializer.
      if (decoder is ProtobufConverterDecoder) {
          return decoder.deserialize(MsgGovExecuteConverter)
      } else {
          return delegator.deserialize(decoder)
      }
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.move.v1.MsgGovExecute"
  }
}
