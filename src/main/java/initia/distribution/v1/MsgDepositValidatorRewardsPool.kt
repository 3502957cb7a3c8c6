/*
 * Defines the deposit message that carries depositor and validator addresses, a denom string and a
 * list of Coin amounts, and routes its kotlinx serialization by format. KotlinxSerializer hands
 * protobuf converter encoders and decoders to MsgDepositValidatorRewardsPoolConverter and every
 * other format to the plugin-generated ReflectSerializer, reporting the generated descriptor
 * either way. No values are checked here, so the defaults of empty strings and an empty amount
 * list are accepted on both paths.
 */
package initia.distribution.v1

import cosmos.base.v1beta1.Coin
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
 * denom is a field of its own, separate from the Coin entries in amount, and both are copied as
 * given.
 */
@ProtobufMessage("/initia.distribution.v1.MsgDepositValidatorRewardsPool")
@Serializable(with = MsgDepositValidatorRewardsPool.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.MsgDepositValidatorRewardsPool")
data class MsgDepositValidatorRewardsPool(
    @ProtobufIndex(1)
    val depositor: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val denom: String = "",
    @ProtobufIndex(4)
    val amount: List<Coin> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.MsgDepositValidatorRewardsPool"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgDepositValidatorRewardsPool::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<MsgDepositValidatorRewardsPool> {

        private val delegator: KSerializer<MsgDepositValidatorRewardsPool> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDepositValidatorRewardsPool) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgDepositValidatorRewardsPoolConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Chooses the path by decoder type, exactly as serialize does by encoder type.
         */
        override fun deserialize(decoder: Decoder): MsgDepositValidatorRewardsPool {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgDepositValidatorRewardsPoolConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
