/*
 * Defines MsgDepositValidatorRewardsPoolResponse, a message with no fields, and routes its kotlinx
 * serialization by format. Neither path carries field data. Protobuf converter encoders and
 * decoders go through MsgDepositValidatorRewardsPoolResponseConverter, and other formats use the
 * plugin-generated ReflectSerializer, which writes an empty structure.
 */
package initia.distribution.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse")
@Serializable(with = MsgDepositValidatorRewardsPoolResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse")
class MsgDepositValidatorRewardsPoolResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgDepositValidatorRewardsPoolResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<MsgDepositValidatorRewardsPoolResponse> {

        private val delegator: KSerializer<MsgDepositValidatorRewardsPoolResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDepositValidatorRewardsPoolResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgDepositValidatorRewardsPoolResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Every decode yields a new instance, since the class holds no state that could be shared.
         */
        override fun deserialize(decoder: Decoder): MsgDepositValidatorRewardsPoolResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgDepositValidatorRewardsPoolResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
