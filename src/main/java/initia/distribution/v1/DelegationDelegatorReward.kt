/*
 * Defines a message that pairs a validator address with a list of DecPool rewards, and routes its
 * kotlinx serialization by format. KotlinxSerializer sends protobuf converter encoders and
 * decoders to DelegationDelegatorRewardConverter, which maps to the protobuf-java message. Every
 * other format goes to the plugin-generated ReflectSerializer. The generated descriptor is
 * reported on both paths.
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
 * The defaults, an empty string and an empty list, let the class be built with no arguments. They
 * also stand in for absent fields when decoding through the generated serializer.
 */
@ProtobufMessage("/initia.distribution.v1.DelegationDelegatorReward")
@Serializable(with = DelegationDelegatorReward.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.DelegationDelegatorReward")
data class DelegationDelegatorReward(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val reward: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.DelegationDelegatorReward"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = DelegationDelegatorReward::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<DelegationDelegatorReward> {

        private val delegator: KSerializer<DelegationDelegatorReward> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DelegationDelegatorReward) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(DelegationDelegatorRewardConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Chooses the path by decoder type, the same way serialize chooses by encoder type.
         */
        override fun deserialize(decoder: Decoder): DelegationDelegatorReward {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(DelegationDelegatorRewardConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
