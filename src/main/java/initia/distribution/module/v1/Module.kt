/*
 * Defines the Module message of two strings and routes its kotlinx serialization by format.
 * KotlinxSerializer checks the encoder or decoder at runtime. Protobuf converter ones go through
 * ModuleConverter to the protobuf-java message, while any other format uses the plugin-generated
 * ReflectSerializer field by field. Both paths report the generated descriptor, so every format
 * sees the same shape whichever path runs.
 */
package initia.distribution.module.v1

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
 * The annotation, SerialName and TYPE_URL all hold the same literal, so editing only one of them
 * would make protobuf and kotlinx name the message differently.
 */
@ProtobufMessage("/initia.distribution.module.v1.Module")
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName("/initia.distribution.module.v1.Module")
data class Module(
    @ProtobufIndex(1)
    val feeCollectorName: String = "",
    @ProtobufIndex(2)
    val authority: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.module.v1.Module"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = Module::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<Module> {

        private val delegator: KSerializer<Module> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Module) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ModuleConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Picks its path by decoder type, just as serialize does by encoder type.
         */
        override fun deserialize(decoder: Decoder): Module {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ModuleConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
