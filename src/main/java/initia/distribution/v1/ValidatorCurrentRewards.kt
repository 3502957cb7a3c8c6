/*
 * Holds a validator's current rewards as a list of DecPool entries together with a period number,
 * and plugs into kotlinx.serialization through KotlinxSerializer. That serializer hands protobuf
 * converter encoders and decoders to ValidatorCurrentRewardsConverter, which maps through the
 * Distribution protobuf-java message, and every other format to the plugin-generated
 * ReflectSerializer.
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

/**
 * period is unsigned and defaults to 0uL; rewards defaults to an empty list, so
 * ValidatorCurrentRewards() has no reward entries.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorCurrentRewards")
@Serializable(with = ValidatorCurrentRewards.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorCurrentRewards")
data class ValidatorCurrentRewards(
    @ProtobufIndex(1)
    val rewards: List<DecPool> = emptyList(),
    @ProtobufIndex(2)
    val period: ULong = 0uL,
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorCurrentRewards"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorCurrentRewards::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorCurrentRewards> {

        private val delegator: KSerializer<ValidatorCurrentRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorCurrentRewards) {
            // The converter is used only for a ProtobufConverterEncoder; other encoders see the
            // fields listed by the delegator's descriptor.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorCurrentRewardsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorCurrentRewards {
            // Decoding uses the same test as serialize, so a protobuf converter round trip goes
            // through the converter in both directions.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorCurrentRewardsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
