/*
 * Carries the two addresses of a delegation rewards query and serializes them in two ways.
 * KotlinxSerializer inspects the encoder or decoder it is given. Protobuf converter streams go
 * through QueryDelegationRewardsRequestConverter, and all other formats use ReflectSerializer.
 * Both addresses default to empty strings, which is also protobuf's unset value. After a protobuf
 * round trip, therefore, an unset address and an explicitly empty one cannot be told apart.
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

@ProtobufMessage("/initia.distribution.v1.QueryDelegationRewardsRequest")
@Serializable(with = QueryDelegationRewardsRequest.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryDelegationRewardsRequest")
data class QueryDelegationRewardsRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Must stay identical to the ProtobufMessage and SerialName values, since all three name
         * the same message.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryDelegationRewardsRequest"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryDelegationRewardsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryDelegationRewardsRequest> {

        /**
         * On the fallback path, the element names come from the property names delegatorAddress
         * and validatorAddress, and they are written in declaration order.
         */
        private val delegator: KSerializer<QueryDelegationRewardsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Example: a value with delegatorAddress "a" and validatorAddress "b" on a non-converter
         * encoder is written as two string elements, delegatorAddress first, then
         * validatorAddress.
         */
        override fun serialize(encoder: Encoder, value: QueryDelegationRewardsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryDelegationRewardsRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * The check runs on every call, so the same serializer reads both protobuf converter input
         * and any other format.
         */
        override fun deserialize(decoder: Decoder): QueryDelegationRewardsRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryDelegationRewardsRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
