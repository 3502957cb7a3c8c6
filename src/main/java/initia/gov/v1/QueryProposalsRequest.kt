/*
 * Declares the proposals request, which has four fields: a ProposalStatus, voter and depositor
 * strings, and a PageRequest for pagination. KotlinxSerializer picks the codec path by type.
 * Protobuf-converter encoders and decoders go through QueryProposalsRequestConverter, and all
 * other formats go to the plugin-built ReflectSerializer. Each field has a default, so
 * QueryProposalsRequest() gives PROPOSAL_STATUS_UNSPECIFIED, two empty strings and an empty
 * PageRequest.
 */
package initia.gov.v1

import cosmos.base.query.v1beta1.PageRequest
import cosmos.gov.v1.ProposalStatus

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
    typeUrl = QueryProposalsRequest.TYPE_URL
)
@Serializable(with = QueryProposalsRequest.KotlinxSerializer::class)
@SerialName(value = QueryProposalsRequest.TYPE_URL)
public data class QueryProposalsRequest(
    @ProtobufIndex(1)
    public val proposalStatus: ProposalStatus = ProposalStatus.PROPOSAL_STATUS_UNSPECIFIED,
    @ProtobufIndex(2)
    public val voter: String = "",
    @ProtobufIndex(3)
    public val depositor: String = "",
    @ProtobufIndex(4)
    public val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * The serial name and the protobuf annotation both read this constant, so the two paths
         * identify the message by the same string.
         */
        public const val TYPE_URL: String = "/initia.gov.v1.QueryProposalsRequest"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryProposalsRequestConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryProposalsRequest> {
        private val delegator: KSerializer<QueryProposalsRequest> = ReflectSerializer

        /**
         * Shared with the delegate, so other formats see the four fields in declaration order
         * under their property names.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryProposalsRequest) {
            // The check on the encoder type decides the whole path. A protobuf-converter encoder
            // never reaches the delegate, because the early return follows.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryProposalsRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryProposalsRequest {
            // This mirrors the check in serialize, so a value written through the converter is
            // read back through the same converter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * The fields need their own plugin-generated serializer, because the class-level serializer is
     * KotlinxSerializer and delegating to it would recurse.
     */
    @Serializer(forClass = QueryProposalsRequest::class)
    private object ReflectSerializer : KSerializer<QueryProposalsRequest>
}
