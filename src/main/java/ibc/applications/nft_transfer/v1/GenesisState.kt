/*
 * GenesisState holds a port id, class traces, class and token data, and params, each tagged with
 * its protobuf field number and defaulting to an empty value. Its kotlinx serializer picks a path
 * at runtime: converter-aware encoders and decoders go through GenesisStateConverter, and any
 * other format falls back to the plugin-generated ReflectSerializer, which also supplies the
 * shared descriptor.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
public data class GenesisState(

    @ProtobufIndex(1)
    public val portId: String = "",

    @ProtobufIndex(2)
    public val classTraces: List<ClassTrace> = listOf(),

    @ProtobufIndex(3)
    public val classData: List<ClassData> = listOf(),

    @ProtobufIndex(4)
    public val tokenData: List<TokenData> = listOf(),

    @ProtobufIndex(5)
    public val params: Params = Params(),

) : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        /**
         * Serves as both the kotlinx serial name and the protobuf type URL of this message.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.GenesisState"
    }

    /**
     * The plugin generates a plain property-based serializer here; it is private so that
     * KotlinxSerializer stays the class's public serializer.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    // Uses the protobuf converter when the encoder/decoder supports it, otherwise the generated serializer.
    public object KotlinxSerializer : KSerializer<GenesisState> {

        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
                // Returning here keeps the generic serializer from writing the value a second
                // time.
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisStateConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
