/*
 * Declares a Move module record as a protobuf message that kotlinx serialization can also handle.
 * Its serializer sends protobuf converter encoders and decoders through ModuleConverter, and every
 * other format through the plugin-generated field serializer. Every field has a default, so a
 * message that lacks a field still builds.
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

@ProtobufMessage("/initia.move.v1.Module")
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName("/initia.move.v1.Module")
data class Module(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val moduleName: String = "",
    @ProtobufIndex(3)
    val abi: String = "",
    @ProtobufIndex(4)
    val rawBytes: ByteArray = ByteArray(0),
    @ProtobufIndex(5)
    val upgradePolicy: UpgradePolicy = UpgradePolicy.UNSPECIFIED,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL repeats the string given to ProtobufMessage and SerialName, so the three must be
     * kept equal when any of them changes.
     */
    companion object {
        const val TYPE_URL = "/initia.move.v1.Module"
    }

    // Plugin-generated field serializer used when not encoding through a protobuf converter
    @Serializer(forClass = Module::class)
    private object ReflectSerializer

    /**
     * The choice is made by the runtime type of the encoder or decoder, so the same Module value
     * gives wire bytes on one path and a field-by-field structure on the other.
     */
    object KotlinxSerializer : KSerializer<Module> {
        private val delegator: KSerializer<Module> = ReflectSerializer

        /**
         * Both paths report the generated serializer's descriptor, even when the protobuf
         * converter does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Module) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ModuleConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Module {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ModuleConverter)
            }

            return delegator.deserialize(decoder)
        }

    }

}
