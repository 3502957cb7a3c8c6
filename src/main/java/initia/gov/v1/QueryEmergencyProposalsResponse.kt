/*
 * Carries one page of emergency proposals together with the pagination result: Proposal values at
 * protobuf field 1 and a PageResponse at field 2. KotlinxSerializer picks
 * QueryEmergencyProposalsResponseConverter for converter-aware protobuf encoders and decoders. It
 * uses the plugin-generated ReflectSerializer for every other format.
 */
package initia.gov.v1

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

@ProtobufMessage(
    typeUrl = QueryEmergencyProposalsResponse.TYPE_URL
)
/**
 * Defaults are an empty list and a default PageResponse, so an empty result can be built with no
 * arguments.
 */
@Serializable(with = QueryEmergencyProposalsResponse.KotlinxSerializer::class)
@SerialName(value = QueryEmergencyProposalsResponse.TYPE_URL)
public data class QueryEmergencyProposalsResponse(
    @ProtobufIndex(1)
    public val proposals: List<Proposal> = listOf(),
    @ProtobufIndex(2)
    public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/initia.gov.v1.QueryEmergencyProposalsResponse"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryEmergencyProposalsResponseConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryEmergencyProposalsResponse> {
        /**
         * Delegating to ReflectSerializer avoids calling back into this object, which is the
         * class's declared serializer.
         */
        private val delegator: KSerializer<QueryEmergencyProposalsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryEmergencyProposalsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryEmergencyProposalsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryEmergencyProposalsResponse {
            // On the reflective path, each Proposal in the list is handled by Proposal's declared
            // serializer, its own KotlinxSerializer, which in turn chooses its path from the same
            // decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEmergencyProposalsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    @Serializer(forClass = QueryEmergencyProposalsResponse::class)
    private object ReflectSerializer : KSerializer<QueryEmergencyProposalsResponse>
}
