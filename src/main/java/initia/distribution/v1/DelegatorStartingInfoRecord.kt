/*
 * Defines a record that ties a delegator address and a validator address to one
 * DelegatorStartingInfo, and routes its kotlinx serialization by format. KotlinxSerializer sends
 * protobuf converter encoders and decoders to DelegatorStartingInfoRecordConverter and every other
 * format to the plugin-generated ReflectSerializer. It reports the generated descriptor on both
 * paths.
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
 * startingInfo defaults to a fresh DelegatorStartingInfo rather than null, so the property is
 * never null and the converter can pass it on without a check.
 */
@ProtobufMessage("/initia.distribution.v1.DelegatorStartingInfoRecord")
@Serializable(with = DelegatorStartingInfoRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.DelegatorStartingInfoRecord")
data class DelegatorStartingInfoRecord(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val startingInfo: DelegatorStartingInfo = DelegatorStartingInfo(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.DelegatorStartingInfoRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = DelegatorStartingInfoRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<DelegatorStartingInfoRecord> {

        private val delegator: KSerializer<DelegatorStartingInfoRecord> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check alone picks the path, so any encoder that is not a
         * ProtobufConverterEncoder writes the three properties through the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: DelegatorStartingInfoRecord) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(DelegatorStartingInfoRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): DelegatorStartingInfoRecord {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(DelegatorStartingInfoRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
