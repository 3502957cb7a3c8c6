/*
 * Declares the Kotlin form of the genesis ValidatorOutstandingRewardsRecord message, pairing a
 * validator address with its list of outstanding DecPool rewards. Both fields default to empty
 * values: an empty string and an empty list. Serialization checks the encoder or decoder type. The
 * protobuf converter library's encoders and decoders are handed to
 * ValidatorOutstandingRewardsRecordConverter, and all others go to the plugin-generated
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

@ProtobufMessage("/initia.distribution.v1.ValidatorOutstandingRewardsRecord")
@Serializable(with = ValidatorOutstandingRewardsRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorOutstandingRewardsRecord")
data class ValidatorOutstandingRewardsRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val outstandingRewards: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This must match the ProtobufMessage and SerialName strings above, since all three name
         * the same message.
         */
        const val TYPE_URL = "/initia.distribution.v1.ValidatorOutstandingRewardsRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorOutstandingRewardsRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorOutstandingRewardsRecord> {

        /**
         * This delegate handles encoders outside the protobuf converter library, and its
         * descriptor also serves as this serializer's descriptor.
         */
        private val delegator: KSerializer<ValidatorOutstandingRewardsRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorOutstandingRewardsRecord) {
            // Only a ProtobufConverterEncoder takes this branch; every other encoder is served
            // field by field by the delegate.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorOutstandingRewardsRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorOutstandingRewardsRecord {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorOutstandingRewardsRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
