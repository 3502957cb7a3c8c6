/*
 * Holds one page of the validator-slashes query result: a list of ValidatorSlashEvent values plus
 * the PageResponse that describes the page. Its KotlinxSerializer routes protobuf converter
 * encoders and decoders to QueryValidatorSlashesResponseConverter and sends every other format to
 * the plugin-generated ReflectSerializer, so one annotated class works with both.
 */
package initia.distribution.v1

import cosmos.base.query.v1beta1.PageResponse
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
 * slashes defaults to an empty list and pagination to a default PageResponse, so a response built
 * with no arguments describes a page with no events.
 */
@ProtobufMessage("/initia.distribution.v1.QueryValidatorSlashesResponse")
@Serializable(with = QueryValidatorSlashesResponse.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorSlashesResponse")
data class QueryValidatorSlashesResponse(
    @ProtobufIndex(1)
    val slashes: List<ValidatorSlashEvent> = emptyList(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorSlashesResponse"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorSlashesResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorSlashesResponse> {

        /**
         * The generated serializer for this class; its descriptor is also reported when the
         * converter path is used.
         */
        private val delegator: KSerializer<QueryValidatorSlashesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorSlashesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorSlashesResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryValidatorSlashesResponse {
            // The type check runs on every call, so the same serializer instance serves both
            // protobuf converter decoders and all other decoders.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorSlashesResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
