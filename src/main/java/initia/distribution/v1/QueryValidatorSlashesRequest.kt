/*
 * Carries the parameters of the validator-slashes query: a validator address, a starting and an
 * ending height, and a PageRequest for paging. KotlinxSerializer picks the wire path on each call.
 * Values go through QueryValidatorSlashesRequestConverter when the encoder or decoder is the
 * protobuf converter kind and through the plugin-generated ReflectSerializer otherwise, and both
 * paths share one descriptor.
 */
package initia.distribution.v1

import cosmos.base.query.v1beta1.PageRequest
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
 * Every property has a default, so QueryValidatorSlashesRequest() is valid and yields heights of
 * 0uL and a default PageRequest; the ProtobufIndex values 1 to 4 pair each property with a field
 * number.
 */
@ProtobufMessage("/initia.distribution.v1.QueryValidatorSlashesRequest")
@Serializable(with = QueryValidatorSlashesRequest.KotlinxSerializer::class)
@SerialName("/initia.distribution.v1.QueryValidatorSlashesRequest")
data class QueryValidatorSlashesRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val startingHeight: ULong = 0uL,
    @ProtobufIndex(3)
    val endingHeight: ULong = 0uL,
    @ProtobufIndex(4)
    val pagination: PageRequest = PageRequest(),
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/initia.distribution.v1.QueryValidatorSlashesRequest"
    }

    // Plugin-generated field serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = QueryValidatorSlashesRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<QueryValidatorSlashesRequest> {

        private val delegator: KSerializer<QueryValidatorSlashesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorSlashesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryValidatorSlashesRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryValidatorSlashesRequest {
            // Decoding mirrors serialize: the converter object rebuilds the value from the Java
            // message, while other decoders fill the fields through the delegator.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryValidatorSlashesRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }
}
