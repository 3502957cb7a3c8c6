/*
 * Declares the proposals response, which pairs a list of Proposal with a PageResponse.
 * KotlinxSerializer routes protobuf-converter encoders and decoders to
 * QueryProposalsResponseConverter and every other format to the plugin-built ReflectSerializer.
 * The defaults are an empty list and an empty PageResponse, so an instance built with no arguments
 * has no null fields.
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
    typeUrl = QueryProposalsResponse.TYPE_URL
)
@Serializable(with = QueryProposalsResponse.KotlinxSerializer::class)
@SerialName(value = QueryProposalsResponse.TYPE_URL)
public data class QueryProposalsResponse(
    @ProtobufIndex(1)
    public val proposals: List<Proposal> = listOf(),
    @ProtobufIndex(2)
    public val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This is const so the SerialName and ProtobufMessage annotations can both use it as the
         * message's single identifier.
         */
        public const val TYPE_URL: String = "/initia.gov.v1.QueryProposalsResponse"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryProposalsResponseConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryProposalsResponse> {
        private val delegator: KSerializer<QueryProposalsResponse> = ReflectSerializer

        /**
         * The delegate's descriptor is shared, so both elements, the proposals list and
         * pagination, are described the same way on every non-protobuf path.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryProposalsResponse) {
            // A protobuf-converter encoder gets the whole value through the converter, and the
            // return below keeps the delegate from writing it a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryProposalsResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryProposalsResponse {
            // This check is kept in step with serialize, so reading uses the same path that
            // writing chose for a given codec.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * This is a private plugin-generated serializer for the fields. It exists separately so that
     * KotlinxSerializer's fallback does not call back into itself.
     */
    @Serializer(forClass = QueryProposalsResponse::class)
    private object ReflectSerializer : KSerializer<QueryProposalsResponse>
}
