/*
 * Declares the Kotlin form of the dynamicfee Params message as a plain class with no fields, so
 * every instance carries the same empty content. Its custom serializer hands protobuf converter
 * encoders and decoders to ParamsConverter, which produces or reads an empty Types.Params message.
 * Every other format goes to the plugin-generated ReflectSerializer, which writes an empty
 * structure.
 */
package initia.dynamicfee.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Keep this type URL equal to SerialName and TYPE_URL; all three name the same message.
 */
@ProtobufMessage("/initia.dynamicfee.v1.Params")
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName("/initia.dynamicfee.v1.Params")
class Params : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.Params"
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    object KotlinxSerializer : KSerializer<Params> {
        /**
         * This is the fallback delegate, and since Params has no properties, its descriptor lists
         * no elements.
         */
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): Params {
            return if (decoder is ProtobufConverterDecoder) {
                // This reads through ParamsConverter, which ignores the decoded message and
                // returns a new Params.
                decoder.deserialize(ParamsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
