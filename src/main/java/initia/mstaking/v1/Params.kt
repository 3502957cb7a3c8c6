/*
 * Defines the staking module parameters as a Kotlin data class whose fields carry protobuf field
 * numbers one through seven, and picks how that class is serialized. KotlinxSerializer checks the
 * type of encoder or decoder it is given. Protobuf converter streams go through ParamsConverter,
 * while every other format falls back to the plugin-generated ReflectSerializer. The descriptor
 * always comes from the reflective serializer, whichever path is taken.
 */
package initia.mstaking.v1

import google.protobuf.Duration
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

@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(value = "/initia.mstaking.v1.Params")
@ProtobufMessage(typeUrl = "/initia.mstaking.v1.Params")
public data class Params(
    @ProtobufIndex(index = 1)
    public val unbondingTime: Duration = Duration(),
    @ProtobufIndex(index = 2)
    public val maxValidators: UInt = 0U,
    @ProtobufIndex(index = 3)
    public val maxEntries: UInt = 0U,
    @ProtobufIndex(index = 4)
    public val historicalEntries: UInt = 0U,
    @ProtobufIndex(index = 5)
    public val bondDenoms: List<String> = emptyList(),
    @ProtobufIndex(index = 6)
    public val minVotingPower: ULong = 0UL,
    @ProtobufIndex(index = 7)
    public val minCommissionRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field-by-field serializer used when not encoding through protobuf
    @Serializer(forClass = Params::class)
    private object ReflectSerializer : KSerializer<Params>

    public object KotlinxSerializer : KSerializer<Params> {
        private val delegator: KSerializer<Params> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: Params) {
            // Protobuf converter encoding goes through ParamsConverter and returns early, so the
            // reflective serializer does not also write the value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
                return
            }

            delegator.serialize(encoder, `value`)
        }

        override fun deserialize(decoder: Decoder): Params {
            // Mirrors serialize: protobuf converter decoders read through ParamsConverter, and any
            // other decoder uses the generated field-by-field serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * Matches the SerialName and ProtobufMessage typeUrl values declared on the class above.
         */
        public const val TYPE_URL: String = "/initia.mstaking.v1.Params"
    }
}
