/*
 * Holds one reward weight as a denom string and a weight string, both empty by default, and picks
 * its encoding per format. When the encoder or decoder is the protobuf converter kind, the work
 * goes to RewardWeightConverter; any other format falls back to the plugin-generated field
 * serializer, whose descriptor is reused so both paths describe the same fields.
 */
package initia.distribution.v1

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

@ProtobufMessage("/initia.distribution.v1.RewardWeight")
@Serializable(with = RewardWeight.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.RewardWeight")
public data class RewardWeight(
    @ProtobufIndex(1)
    public val denom: String = "",
    @ProtobufIndex(2)
    public val weight: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * Matches the SerialName and ProtobufMessage names above; keep all three identical.
         */
        public const val TYPE_URL: String = "/initia.distribution.v1.RewardWeight"
    }

    public object KotlinxSerializer : KSerializer<RewardWeight> {
        /**
         * Reflect-based fallback; its descriptor is also exposed below, so non-protobuf formats
         * see the plain denom and weight fields.
         */
        private val delegator: KSerializer<RewardWeight> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: RewardWeight) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(RewardWeightConverter, value)
            } else {
                this.delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): RewardWeight {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RewardWeightConverter)
            }

            return this.delegator.deserialize(decoder)
        }
    }

    // Plugin-generated field serializer, used for non-protobuf formats
    @Serializer(forClass = RewardWeight::class)
    private object ReflectSerializer : KSerializer<RewardWeight>
}
