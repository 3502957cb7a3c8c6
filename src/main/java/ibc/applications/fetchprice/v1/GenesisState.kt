/*
 * Kotlin model of the fetchprice genesis protobuf message, holding a port id and Params that
 * default to an empty string and Params(). KotlinxSerializer picks a path by encoder type:
 * protobuf converter encoders and decoders go through GenesisStateConverter, and every other
 * format falls back to the plugin-generated ReflectSerializer. TYPE_URL is the shared key for the
 * message annotation, the serial name and Any packing.
 */
package ibc.applications.fetchprice.v1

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

@ProtobufMessage(GenesisState.TYPE_URL)
@Serializable(GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val params: Params = Params()
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/ibc.applications.fetchprice.v1.GenesisState"
    }

    /**
     * Plugin-generated field-by-field serializer, kept private so callers reach it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    // Uses the protobuf converter for protobuf encoders/decoders, the generated serializer otherwise
    object KotlinxSerializer: KSerializer<GenesisState>{

        private val delegator: KSerializer<GenesisState> = ReflectSerializer
        /**
         * Reusing the delegator's descriptor means both paths report the same schema.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if(encoder is ProtobufConverterEncoder){
                // The early return keeps the delegator from writing the value a second time.
                encoder.serialize(GenesisStateConverter, value)
                return
            }

            return delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            // Decoding mirrors serialize, so a value written by one path must be read by the same
            // path.
            if(decoder is ProtobufConverterDecoder){
                return decoder.deserialize(GenesisStateConverter)
            }

            return delegator.deserialize(decoder)
        }

    }
}
