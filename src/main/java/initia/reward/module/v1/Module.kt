/*
 * Keeps a single authority address string, empty by default, and serializes it two ways.
 * KotlinxSerializer checks each encoder or decoder. Protobuf converter ones go through
 * ModuleConverter, and any other goes through the private plugin-generated ReflectSerializer,
 * whose descriptor both paths report.
 */
package initia.reward.module.v1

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
 * Module is the config object of the reward module.
 *
 * @property authority the address that controls the module
 */
@ProtobufMessage(typeUrl = "/initia.reward.module.v1.Module")
@Serializable(with = Module.KotlinxSerializer::class)
@SerialName(value = "/initia.reward.module.v1.Module")
public data class Module(
    @ProtobufIndex(1)
    public val authority: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = Module::class)
    private object ReflectSerializer : KSerializer<Module>

    public object KotlinxSerializer : KSerializer<Module> {
        /**
         * One shared reference, so both methods and descriptor use the same generated serializer.
         */
        private val delegator: KSerializer<Module> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Module) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ModuleConverter, value)
                // Without this return the value would also pass to the delegator and be written
                // twice.
                return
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

    public companion object {
        /**
         * This constant and the literal strings in the class annotations must stay equal, since
         * the annotations do not refer to it.
         */
        public const val TYPE_URL: String = "/initia.reward.module.v1.Module"
    }
}
