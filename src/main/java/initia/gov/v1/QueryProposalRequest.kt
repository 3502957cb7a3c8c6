/*
 * Declares the request that carries one proposal ID and chooses its serialization path per codec.
 * KotlinxSerializer checks the runtime type of the encoder or decoder. Protobuf-converter codecs
 * get QueryProposalRequestConverter, which maps to and from the generated message. Any other
 * kotlinx format falls through to ReflectSerializer, the plugin-built serializer for the fields.
 * TYPE_URL feeds both the protobuf annotation and the serial name, so both paths name the message
 * by the same string.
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
    typeUrl = QueryProposalRequest.TYPE_URL
)
@Serializable(with = QueryProposalRequest.KotlinxSerializer::class)
@SerialName(value = QueryProposalRequest.TYPE_URL)
public data class QueryProposalRequest(
    @ProtobufIndex(1)
    public val proposalId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        /**
         * This is declared const because annotation arguments must be compile-time constants, and
         * both annotations on the class read it.
         */
        public const val TYPE_URL: String = "/initia.gov.v1.QueryProposalRequest"
    }

    /**
     * Protobuf-converter encoders and decoders go through QueryProposalRequestConverter.
     * Every other format uses ReflectSerializer.
     */
    public object KotlinxSerializer : KSerializer<QueryProposalRequest> {
        private val delegator: KSerializer<QueryProposalRequest> = ReflectSerializer

        /**
         * The descriptor is read from the delegate each time, so both paths describe the same
         * single proposalId element.
         */
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryProposalRequest) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryProposalRequestConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryProposalRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    /**
     * Delegating to the class's own serializer would re-enter KotlinxSerializer and recurse, so
     * the plugin generates this separate private serializer for the fields.
     */
    @Serializer(forClass = QueryProposalRequest::class)
    private object ReflectSerializer : KSerializer<QueryProposalRequest>
}
