/*
 * Models the reward module's genesis state as an immutable value holding params and two
 * timestamps, each defaulting to an empty instance so GenesisState() needs no arguments.
 * Serialization of the class is bound to KotlinxSerializer, which picks between two paths:
 * GenesisStateConverter, which maps to the protobuf-java Genesis.GenesisState message, and the
 * plugin-generated ReflectSerializer for every other format. TYPE_URL repeats the annotations'
 * type URL and is used when packing into Any.
 */
package initia.reward.v1

import google.protobuf.Timestamp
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
 *
 *  GenesisState defines reward module genesis state
 *
 *
 * @property params parameters module
 * @property lastReleaseTimestamp last release timestamp
 * @property lastDilutionTimestamp last dilution timestamp
 */
@ProtobufMessage(typeUrl = "/initia.reward.v1.GenesisState")
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(value = "/initia.reward.v1.GenesisState")
public data class GenesisState(
    @ProtobufIndex(1)
    public val params: Params = Params(),
    @ProtobufIndex(2)
    public val lastReleaseTimestamp: Timestamp = Timestamp(),
    @ProtobufIndex(3)
    public val lastDilutionTimestamp: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Plugin-generated field-by-field serializer, kept private so outside code reaches it only
     * through KotlinxSerializer, as the non-protobuf fallback.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    public object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        /**
         * The descriptor comes from the delegate, so both paths expose the same schema to format
         * implementations.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Protobuf encoders go through the converter, others through the plugin serializer
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
                // Without this return the delegate would also write the value, encoding it twice.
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

    public companion object {
        public const val TYPE_URL: String = "/initia.reward.v1.GenesisState"
    }
}
