/*
 * Wraps the pagination request for a query of emergency proposals, holding only a PageRequest at
 * protobuf field 1. KotlinxSerializer sends converter-aware protobuf encoders and decoders through
 * QueryEmergencyProposalsRequestConverter. It leaves every other format to the plugin-generated
 * ReflectSerializer, whose descriptor it also reports.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = QueryEmergencyProposalsRequest.TYPE_URL
)
/**
 * With no argument, pagination is a default PageRequest() rather than null, so the property always
 * holds a value on the Kotlin side.
 */
@Serializable(with = QueryEmergencyProposalsRequest.KotlinxSerializer::class)
@SerialName(value = QueryEmergencyProposalsRequest.TYPE_URL)
public data class QueryEmergencyProposalsRequest(
    @ProtobufIndex(1)
    public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryEmergencyProposalsRequest"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryEmergencyProposalsRequestConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryEmergencyProposalsRequest> {
        /**
         * ReflectSerializer is the delegate because the serializer declared for this class is
         * KotlinxSerializer itself.
         */
        private val delegator: KSerializer<QueryEmergencyProposalsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryEmergencyProposalsRequest) {
            // The type check on the encoder decides the path for each call. The return after the
            // converter call stops the reflective serializer from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryEmergencyProposalsRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryEmergencyProposalsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEmergencyProposalsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryEmergencyProposalsRequest::class)
    private object ReflectSerializer : KSerializer<QueryEmergencyProposalsRequest>
}
