/*
 * Defines the distribution GenesisState: params plus six repeated record lists, each held as a
 * Kotlin list of the record classes. KotlinxSerializer routes protobuf converter encoders and
 * decoders to GenesisStateConverter and any other format to the plugin-generated
 * ReflectSerializer, with the generated descriptor reported on both paths. With no arguments, the
 * defaults give default Params and every list empty.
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
 * Indexes jump from 1 to 5, so field numbers 2 through 4 are unused by this class. Any new field
 * needs a number that does not collide with those already listed.
 */
@ProtobufMessage("/initia.distribution.v1.GenesisState")
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.GenesisState")
data class GenesisState(
    @ProtobufIndex(1)
    val params: Params = Params(),
    @ProtobufIndex(5)
    val outstandingRewards: List<ValidatorOutstandingRewardsRecord> = emptyList(),
    @ProtobufIndex(6)
    val validatorAccumulatedCommissions: List<ValidatorAccumulatedCommissionRecord> = emptyList(),
    @ProtobufIndex(7)
    val validatorHistoricalRewards: List<ValidatorHistoricalRewardsRecord> = emptyList(),
    @ProtobufIndex(8)
    val validatorCurrentRewards: List<ValidatorCurrentRewardsRecord> = emptyList(),
    @ProtobufIndex(9)
    val delegatorStartingInfos: List<DelegatorStartingInfoRecord> = emptyList(),
    @ProtobufIndex(10)
    val validatorSlashEvents: List<ValidatorSlashEventRecord> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.GenesisState"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<GenesisState> {

        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the converter path the whole state is handed to GenesisStateConverter in a single
         * call rather than property by property.
         */
        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisStateConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(GenesisStateConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
