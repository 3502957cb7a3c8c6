/*
 * Holds the two string fields of the escrow-address query request, each empty by default, so a
 * bare constructor call matches an empty protobuf message. Serialization goes through
 * KotlinxSerializer, which checks the runtime encoder or decoder. Protobuf converter codecs get
 * the whole value through QueryEscrowAddressRequestConverter. Any other format is handled field by
 * field by the private, annotation-derived ReflectSerializer.
 */
package ibc.applications.nft_transfer.v1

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

@Serializable(with = QueryEscrowAddressRequest.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryEscrowAddressRequest.TYPE_URL)
@SerialName(QueryEscrowAddressRequest.TYPE_URL)
public data class QueryEscrowAddressRequest(
    @ProtobufIndex(1)
    val portId: String = "",
    @ProtobufIndex(2)
    val channelId: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Built by kotlinx from the class's properties. It is private, so it is reached only as
     * KotlinxSerializer's fallback and as its descriptor source.
     */
    @Serializer(forClass = QueryEscrowAddressRequest::class)
    private object ReflectSerializer : KSerializer<QueryEscrowAddressRequest>

    public object KotlinxSerializer : KSerializer<QueryEscrowAddressRequest> {

        private val delegator: KSerializer<QueryEscrowAddressRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryEscrowAddressRequest) {
            // Runtime type check: converter encoders take the object in one piece, so field-level
            // encoding is skipped entirely.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryEscrowAddressRequestConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryEscrowAddressRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryEscrowAddressRequestConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * Shared by both annotations above, so the serial name and the protobuf type URL cannot
         * drift apart.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest"
    }
}
