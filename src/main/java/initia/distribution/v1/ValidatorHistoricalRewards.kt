/*
 * Holds a validator's historical rewards: a list of cumulative reward ratios as DecPool entries
 * and an unsigned reference count. KotlinxSerializer decides on each call whether to use
 * ValidatorHistoricalRewardsConverter, when given a protobuf converter encoder or decoder, or the
 * plugin-generated ReflectSerializer for any other format.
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
 * referenceCount is a UInt defaulting to 0u, unlike the ULong period fields elsewhere in this
 * package; the JVM converter moves it to the Java side with asJavaType.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorHistoricalRewards")
@Serializable(with = ValidatorHistoricalRewards.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorHistoricalRewards")
data class ValidatorHistoricalRewards(
    @ProtobufIndex(1)
    val cumulativeRewardRatios: List<DecPool> = emptyList(),
    @ProtobufIndex(2)
    val referenceCount: UInt = 0u,
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorHistoricalRewards"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorHistoricalRewards::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorHistoricalRewards> {

        private val delegator: KSerializer<ValidatorHistoricalRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorHistoricalRewards) {
            // Only this branch involves the protobuf-java message; the else branch never builds
            // one.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorHistoricalRewardsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorHistoricalRewards {
            // Uses the same type test as serialize, so both directions choose the path the same
            // way.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorHistoricalRewardsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
