/*
 * Holds a list of ChannelState values, empty by default. KotlinxSerializer sends protobuf
 * converter codecs through GenesisStateConverter as one message. It leaves all other codecs to
 * ReflectSerializer, whose descriptor it republishes.
 */
package ibc.applications.perm.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/ibc.applications.perm.v1.GenesisState")
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName("/ibc.applications.perm.v1.GenesisState")
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
data class GenesisState(
    @ProtobufIndex(1)
    val channelStates: List<ChannelState> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer : KSerializer<GenesisState> {

        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        /**
         * Taken from ReflectSerializer so the reported schema matches on both routes.
         */
        override val descriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
                // Without this return, the delegate would write the value a second time after the
                // converter.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            if (decoder is ProtobufConverterDecoder) {
                // Converter decoders build the object in one step, and the delegate below never
                // runs for them.
                return decoder.deserialize(GenesisStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    companion object {
        /**
         * Matches the literal in both annotations above; all three must change together.
         */
        const val TYPE_URL = "/ibc.applications.perm.v1.GenesisState"
    }

}
