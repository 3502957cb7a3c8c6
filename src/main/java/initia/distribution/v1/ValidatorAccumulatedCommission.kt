/*
 * Represents a validator's accumulated commission as a list of DecPool entries and makes it
 * serializable through kotlinx.serialization in two ways. KotlinxSerializer sends protobuf
 * converter encoders and decoders to ValidatorAccumulatedCommissionConverter, which works from the
 * protobuf-java message, and hands any other format to the plugin-generated ReflectSerializer.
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
 * Nested inside ValidatorAccumulatedCommissionRecord as its accumulated field, so any change to
 * this shape also changes that record.
 */
@ProtobufMessage("/initia.distribution.v1.ValidatorAccumulatedCommission")
@Serializable(with = ValidatorAccumulatedCommission.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorAccumulatedCommission")
data class ValidatorAccumulatedCommission(
    @ProtobufIndex(1)
    val commissions: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.ValidatorAccumulatedCommission"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorAccumulatedCommission::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorAccumulatedCommission> {

        private val delegator: KSerializer<ValidatorAccumulatedCommission> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorAccumulatedCommission) {
            // The type of the concrete encoder decides the path for each call; this object keeps
            // no state between calls.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorAccumulatedCommissionConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorAccumulatedCommission {
            // Falls back to the delegator, which reads the commissions list field by field.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorAccumulatedCommissionConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
