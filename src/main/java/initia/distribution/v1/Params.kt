/*
 * Holds the distribution module parameters as an immutable data class and wires it into
 * kotlinx.serialization. Its defaults mirror protobuf's empty values: an empty string, false and
 * an empty list. ProtobufIndex assigns field numbers 1, 4 and 5, which should be kept in line with
 * the generated Distribution.Params. Serialization is routed by stream type: protobuf converter
 * streams go through ParamsConverter and all others through ReflectSerializer.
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

@ProtobufMessage("/initia.distribution.v1.Params")
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.Params")
data class Params(
    @ProtobufIndex(1)
    val communityTax: String = "",
    @ProtobufIndex(4)
    val withdrawAddrEnabled: Boolean = false,
    @ProtobufIndex(5)
    val rewardWeights: List<RewardWeight> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Compile-time constant equal to the ProtobufMessage and SerialName values, usable without
         * an instance.
         */
        const val TYPE_URL = "/initia.distribution.v1.Params"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = Params::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<Params> {

        private val delegator: KSerializer<Params> = ReflectSerializer

        /**
         * Both branches report this one descriptor, taken from the reflective serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get ParamsConverter, which maps each rewardWeights element with
         * RewardWeightConverter. Any other encoder uses the reflective serializer, which needs
         * RewardWeight to have its own kotlinx serializer.
         */
        override fun serialize(encoder: Encoder, value: Params) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ParamsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The decoder's type alone picks the path, so data written through the converter must be
         * read back by a converter decoder, and likewise for other formats.
         */
        override fun deserialize(decoder: Decoder): Params {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ParamsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
