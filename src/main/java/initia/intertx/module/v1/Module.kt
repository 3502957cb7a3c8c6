/*
 * Defines a protobuf message with no fields, whose kotlinx serializer checks the format it is
 * given. A protobuf-converter encoder or decoder is handed ModuleConverter. Any other encoder or
 * decoder falls back to the plugin-made ReflectSerializer. The TYPE_URL constant feeds the
 * ProtobufMessage annotation and repeats the SerialName text.
 */
package initia.intertx.module.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = Module.KotlinxSerializer::class)
@SerialName("/initia.intertx.module.v1.Module")
@ProtobufMessage(typeUrl = Module.TYPE_URL)
public class Module : kr.jadekim.protobuf.type.ProtobufMessage {
  /**
   * This serializer is private. It is reached only through KotlinxSerializer, which takes its
   * descriptor and uses it for formats other than protobuf.
   */
  @Serializer(forClass = Module::class)
  private object ReflectSerializer : KSerializer<Module>
  public object KotlinxSerializer : KSerializer<Module> by ReflectSerializer {
    public override fun serialize(encoder: Encoder, `value`: Module) {
      // The encoder's runtime type picks the path. Only a ProtobufConverterEncoder writes through
      // ModuleConverter.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(ModuleConverter, value)
        else -> ReflectSerializer.serialize(encoder, value)
      }
    }

    public override fun deserialize(decoder: Decoder): Module =
      when (decoder) {
        is ProtobufConverterDecoder -> decoder.deserialize(ModuleConverter)
        else -> ReflectSerializer.deserialize(decoder)
      }
  }

  public companion object {
    /**
     * Keep this equal to the SerialName string above, because both name the same protobuf type.
     */
    public const val TYPE_URL: String = "/initia.intertx.module.v1.Module"
  }
}
