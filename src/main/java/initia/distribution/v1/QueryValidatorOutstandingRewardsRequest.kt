/*
 * Models a request for a validator's outstanding rewards, identified by validatorAddress, and
 * plugs it into kotlinx.serialization. Its KotlinxSerializer is the single entry point. It sends
 * protobuf converter encoders and decoders to QueryValidatorOutstandingRewardsRequestConverter and
 * gives every other format to ReflectSerializer. It also borrows ReflectSerializer's descriptor,
 * so all formats see the same single-element shape.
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

@ProtobufMessage("/initia.distribution.v1.QueryValidatorOutstandingRewardsRequest")
@Serializable(with = QueryValidatorOutstandingRewardsRequest.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorOutstandingRewardsRequest")
data class QueryValidatorOutstandingRewardsRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Same value as the annotations on the class; change all three together.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorOutstandingRewardsRequest"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorOutstandingRewardsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorOutstandingRewardsRequest> {

        /**
         * Private fallback, reachable only through the branches below.
         */
        private val delegator: KSerializer<QueryValidatorOutstandingRewardsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The is check also smart-casts encoder, which is what allows serialize to be called with
         * the converter and the value.
         */
        override fun serialize(encoder: Encoder, value: QueryValidatorOutstandingRewardsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorOutstandingRewardsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * When validatorAddress is missing from non-protobuf input, the fallback path uses the
         * constructor default of an empty string, matching what an unset protobuf field gives on
         * the converter path.
         */
        override fun deserialize(decoder: Decoder): QueryValidatorOutstandingRewardsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorOutstandingRewardsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
