/*
 * Pairs a validator address with its ValidatorCurrentRewards, mirroring the Genesis record message
 * targeted by its JVM converter. KotlinxSerializer routes protobuf converter encoders and decoders
 * to ValidatorCurrentRewardsRecordConverter and all other formats to the plugin-generated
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
 * rewards defaults to ValidatorCurrentRewards(), which has period 0uL and no reward entries.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorCurrentRewardsRecord")
@Serializable(with = ValidatorCurrentRewardsRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorCurrentRewardsRecord")
data class ValidatorCurrentRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val rewards: ValidatorCurrentRewards = ValidatorCurrentRewards(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorCurrentRewardsRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorCurrentRewardsRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorCurrentRewardsRecord> {

        private val delegator: KSerializer<ValidatorCurrentRewardsRecord> = ReflectSerializer

        /**
         * Declared after delegator so that it is read only once delegator is set.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorCurrentRewardsRecord) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorCurrentRewardsRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorCurrentRewardsRecord {
            // Falls back to the delegator for every decoder that is not a
            // ProtobufConverterDecoder.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorCurrentRewardsRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
