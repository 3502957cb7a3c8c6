/*
 * Pairs a validator address with its ValidatorAccumulatedCommission, matching the Genesis record
 * message that the JVM converter targets. KotlinxSerializer chooses on each call between
 * ValidatorAccumulatedCommissionRecordConverter, for protobuf converter encoders and decoders, and
 * the plugin-generated ReflectSerializer for other formats. On the delegator path the nested
 * commission value is encoded with its own annotated serializer.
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
 * accumulated defaults to an empty commission, so a record built with only an address still has a
 * non-null nested value.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorAccumulatedCommissionRecord")
@Serializable(with = ValidatorAccumulatedCommissionRecord.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorAccumulatedCommissionRecord")
data class ValidatorAccumulatedCommissionRecord(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val accumulated: ValidatorAccumulatedCommission = ValidatorAccumulatedCommission(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorAccumulatedCommissionRecord"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorAccumulatedCommissionRecord::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorAccumulatedCommissionRecord> {

        private val delegator: KSerializer<ValidatorAccumulatedCommissionRecord> = ReflectSerializer

        /**
         * Taken from delegator so that both encoding paths report the same structure; it is
         * declared after delegator because object properties initialize in order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorAccumulatedCommissionRecord) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorAccumulatedCommissionRecordConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorAccumulatedCommissionRecord {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorAccumulatedCommissionRecordConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
