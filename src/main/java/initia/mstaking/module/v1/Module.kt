/*
 * Holds a hooksOrder list of strings and an authority string as a Kotlin data class, both empty by
 * default. Its KotlinxSerializer sends ProtobufConverterEncoder and ProtobufConverterDecoder to
 * ModuleConverter. Every other encoder or decoder goes to the plugin-generated ReflectSerializer.
 * TYPE_URL names the type for both protobuf and kotlinx.
 */
package initia.mstaking.module.v1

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

@ProtobufMessage(typeUrl = Module.TYPE_URL)
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName(Module.TYPE_URL)
public data class Module(
  @ProtobufIndex(1)
  public val hooksOrder: List<String> = emptyList(),
  @ProtobufIndex(2)
  public val authority: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * Generated by the kotlinx plugin for Module; it is used only as the fallback delegate of
   * KotlinxSerializer.
   */
  @Serializer(forClass = Module::class)
  private object ReflectSerializer : KSerializer<Module>

  public object KotlinxSerializer : KSerializer<Module> {
    private val delegator: KSerializer<Module> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    /**
     * A when on the encoder's type, so exactly one branch writes the value and no early return is
     * needed.
     */
    override fun serialize(encoder: Encoder, `value`: Module) {
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(ModuleConverter, value)
        else -> delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): Module = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(ModuleConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  public companion object {
    public const val TYPE_URL: String = "/initia.mstaking.module.v1.Module"
  }
}
