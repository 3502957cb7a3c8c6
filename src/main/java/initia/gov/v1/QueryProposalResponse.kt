/*
 * Declares the response that wraps a single Proposal and chooses its serialization path per codec.
 * KotlinxSerializer checks the runtime type of the encoder or decoder. Protobuf-converter codecs
 * get QueryProposalResponseConverter, and every other format goes to the plugin-built
 * ReflectSerializer. Because the proposal defaults to Proposal(), an instance built with no
 * arguments holds an empty proposal, never null.
 */
package initia.gov.v1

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
    typeUrl = QueryProposalResponse.TYPE_URL
)
@Serializable(with = QueryProposalResponse.KotlinxSerializer::class)
@SerialName(value = QueryProposalResponse.TYPE_URL)
public data class QueryProposalResponse(
    @ProtobufIndex(1)
    public val proposal: Proposal = Proposal(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This is const so that it can serve as an annotation argument; the serial name and the
         * protobuf type URL both come from it.
         */
        public const val TYPE_URL: String = "/initia.gov.v1.QueryProposalResponse"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryProposalResponseConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryProposalResponse> {
        private val delegator: KSerializer<QueryProposalResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryProposalResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryProposalResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryProposalResponse {
            if (decoder is ProtobufConverterDecoder) {
                // The converter path returns at once, so ReflectSerializer never reads from a
                // protobuf-converter decoder.
                return decoder.deserialize(QueryProposalResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * This is a separate plugin-generated serializer, because pointing the delegate at the class
     * serializer would call KotlinxSerializer again.
     */
    @Serializer(forClass = QueryProposalResponse::class)
    private object ReflectSerializer : KSerializer<QueryProposalResponse>
}
