/*
 * Wraps a validator's accumulated commission in a response data class and routes its serialization
 * by stream type. Protobuf converter encoders and decoders go through
 * QueryValidatorCommissionResponseConverter, and other formats use ReflectSerializer. Unlike the
 * list-valued responses, the single commission field is a non-null nested message. It defaults to
 * a freshly built ValidatorAccumulatedCommission().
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

@ProtobufMessage("/initia.distribution.v1.QueryValidatorCommissionResponse")
@Serializable(with = QueryValidatorCommissionResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorCommissionResponse")
data class QueryValidatorCommissionResponse(
    @ProtobufIndex(1)
    val commission: ValidatorAccumulatedCommission = ValidatorAccumulatedCommission(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Kept identical to the type URL in the ProtobufMessage and SerialName annotations.
         */
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorCommissionResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorCommissionResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorCommissionResponse> {

        /**
         * The fallback serializer encodes commission as a nested element, so
         * ValidatorAccumulatedCommission must be serializable too.
         */
        private val delegator: KSerializer<QueryValidatorCommissionResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Whichever branch runs, commission is always present, because the property cannot be
         * null.
         */
        override fun serialize(encoder: Encoder, value: QueryValidatorCommissionResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorCommissionResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        /**
         * On the fallback path, input without commission falls back to the default
         * ValidatorAccumulatedCommission() from the constructor.
         */
        override fun deserialize(decoder: Decoder): QueryValidatorCommissionResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorCommissionResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
