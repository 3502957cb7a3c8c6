/*
 * Describes a query for one validator's commission by its validator address and makes the class
 * serializable under its protobuf type URL. KotlinxSerializer decides on each call. Protobuf
 * converter encoders and decoders use QueryValidatorCommissionRequestConverter, and all others use
 * the private ReflectSerializer. The address defaults to an empty string, the same as an unset
 * protobuf string.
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

@ProtobufMessage("/initia.distribution.v1.QueryValidatorCommissionRequest")
@Serializable(with = QueryValidatorCommissionRequest.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorCommissionRequest")
data class QueryValidatorCommissionRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * A compile-time constant, so it can be used in annotations and when branches without an
         * instance.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorCommissionRequest"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorCommissionRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorCommissionRequest> {

        private val delegator: KSerializer<QueryValidatorCommissionRequest> = ReflectSerializer

        /**
         * Every format sees the reflective serializer's descriptor, with validatorAddress as its
         * only element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the runtime type of encoder matters. A wrapper around a ProtobufConverterEncoder
         * that is not itself one would take the fallback branch.
         */
        override fun serialize(encoder: Encoder, value: QueryValidatorCommissionRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorCommissionRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * Decoding uses the same rule; when the address is absent on the fallback path, the
         * constructor default is used.
         */
        override fun deserialize(decoder: Decoder): QueryValidatorCommissionRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorCommissionRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
