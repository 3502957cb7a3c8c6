/*
 * Declares the Kotlin form of the dynamicfee GenesisState message, which wraps a single Params
 * value that defaults to a fresh Params instance. Serialization picks one of two paths by the
 * encoder or decoder type. Protobuf converter encoders and decoders go through
 * GenesisStateConverter, which maps to and from the generated Genesis.GenesisState. All other
 * formats use the plugin-generated ReflectSerializer, which nests the params field through the
 * serializer that Params declares.
 */
package initia.dynamicfee.v1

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
@ProtobufMessage("/initia.dynamicfee.v1.GenesisState")
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName("/initia.dynamicfee.v1.GenesisState")
data class GenesisState(
    @ProtobufIndex(1) val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.dynamicfee.v1.GenesisState"
    }

    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer : KSerializer<GenesisState> {
        /**
         * This delegate serves non-protobuf formats, and its descriptor is exposed as this
         * serializer's descriptor.
         */
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Only a ProtobufConverterEncoder takes this branch; any other encoder gets the
            // field-by-field form.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
