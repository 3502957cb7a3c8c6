/*
 * Holds the response to the validator-outstanding-rewards query as a Kotlin data class with one
 * nested rewards value, and lets kotlinx.serialization encode it in two ways. KotlinxSerializer
 * checks the encoder or decoder it is handed: the protobuf converter kind goes to
 * QueryValidatorOutstandingRewardsResponseConverter, and anything else goes to the
 * plugin-generated ReflectSerializer.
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

@ProtobufMessage("/initia.distribution.v1.QueryValidatorOutstandingRewardsResponse")
@Serializable(with = QueryValidatorOutstandingRewardsResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorOutstandingRewardsResponse")
data class QueryValidatorOutstandingRewardsResponse(
    @ProtobufIndex(1)
    val rewards: ValidatorOutstandingRewards = ValidatorOutstandingRewards(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorOutstandingRewardsResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorOutstandingRewardsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorOutstandingRewardsResponse> {

        private val delegator: KSerializer<QueryValidatorOutstandingRewardsResponse> = ReflectSerializer

        /**
         * Read after delegator because object properties initialize in declaration order; moving
         * this line above delegator would read it before it is set.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorOutstandingRewardsResponse) {
            // Only a ProtobufConverterEncoder takes the converter path; JSON or any other format
            // falls through to the field-by-field delegator.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorOutstandingRewardsResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryValidatorOutstandingRewardsResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorOutstandingRewardsResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
