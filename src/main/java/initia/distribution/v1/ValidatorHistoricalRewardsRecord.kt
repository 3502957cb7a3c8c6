/*
 * Ties a validator address and a period number to the ValidatorHistoricalRewards recorded for that
 * period. KotlinxSerializer sends protobuf converter encoders and decoders to
 * ValidatorHistoricalRewardsRecordConverter and every other format to the plugin-generated
 * ReflectSerializer, which encodes validatorAddress, period and rewards in declaration order.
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
 * This period is a ULong defaulting to 0uL and is separate from the reference count inside
 * rewards; ProtobufIndex values 1 to 3 follow declaration order.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorHistoricalRewardsRecord")
@Serializable(with = ValidatorHistoricalRewardsRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorHistoricalRewardsRecord")
data class ValidatorHistoricalRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val period: ULong = 0uL,
    @ProtobufIndex(3)
    val rewards: ValidatorHistoricalRewards = ValidatorHistoricalRewards(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorHistoricalRewardsRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorHistoricalRewardsRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorHistoricalRewardsRecord> {

        private val delegator: KSerializer<ValidatorHistoricalRewardsRecord> = ReflectSerializer

        /**
         * Read after delegator, since object properties initialize in declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorHistoricalRewardsRecord) {
            // Only this branch hands the record to the converter; every other encoder gets plain
            // field-by-field output from the delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorHistoricalRewardsRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorHistoricalRewardsRecord {
            // The decoder type alone chooses the path, matching the test in serialize.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorHistoricalRewardsRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
