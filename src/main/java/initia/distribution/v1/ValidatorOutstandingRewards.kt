/*
 * Declares the Kotlin form of the ValidatorOutstandingRewards message, a list of DecPool rewards
 * that defaults to empty, and gives it two serialization paths. When the encoder or decoder comes
 * from the protobuf converter library, the work goes to ValidatorOutstandingRewardsConverter. Any
 * other encoder or decoder falls back to the plugin-generated ReflectSerializer, which handles the
 * plain data class fields.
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

@ProtobufMessage("/initia.distribution.v1.ValidatorOutstandingRewards")
@Serializable(with = ValidatorOutstandingRewards.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.ValidatorOutstandingRewards")
data class ValidatorOutstandingRewards(
    @ProtobufIndex(1)
    val rewards: List<DecPool> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This is the same string as the ProtobufMessage and SerialName annotations above, so
         * change all three together.
         */
        const val TYPE_URL = "/initia.distribution.v1.ValidatorOutstandingRewards"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = ValidatorOutstandingRewards::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<ValidatorOutstandingRewards> {

        /**
         * Both serialize and deserialize fall back to this delegate, and the descriptor below is
         * taken from it.
         */
        private val delegator: KSerializer<ValidatorOutstandingRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorOutstandingRewards) {
            // A type check picks the path, so any other encoder, such as a JSON one, gets the
            // field-by-field form.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ValidatorOutstandingRewardsConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ValidatorOutstandingRewards {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ValidatorOutstandingRewardsConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
