/*
 * Declares the move Module message, which holds only an authority string, and routes its kotlinx
 * serialization. Protobuf converter encoders and decoders go through ModuleConverter, and any
 * other format uses the plugin-generated serializer with the same descriptor.
 */
package initia.move.module.v1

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
 * Keep this type URL equal to SerialName and TYPE_URL; all three name the same message.
 */
@ProtobufMessage("/initia.move.module.v1.Module")
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName("/initia.move.module.v1.Module")
data class Module(
    @ProtobufIndex(1) val authority: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.move.module.v1.Module"
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = Module::class)
    private object ReflectSerializer : KSerializer<Module>

    object KotlinxSerializer : KSerializer<Module> {
        private val delegator: KSerializer<Module> = ReflectSerializer

        /**
         * Taken from the generated serializer, so every format sees one field layout that has the
         * authority element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Module) {
            // The type check picks the path on each call, so one value can be written both to a
            // text format and to protobuf through the same serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ModuleConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Module {
            // Mirrors serialize, so a value is read back through the same path it was written
            // with.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ModuleConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
