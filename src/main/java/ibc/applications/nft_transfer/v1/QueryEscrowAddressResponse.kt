/*
 * Carries the single escrowAddress string of the escrow-address query response, empty when absent.
 * Its KotlinxSerializer inspects the codec at runtime. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder is handed QueryEscrowAddressResponseConverter and processes the whole
 * message. Every other codec goes through ReflectSerializer, whose descriptor the custom
 * serializer also exposes.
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

@Serializable(with = QueryEscrowAddressResponse.KotlinxSerializer::class)
@ProtobufMessage(typeUrl = QueryEscrowAddressResponse.TYPE_URL)
@SerialName(QueryEscrowAddressResponse.TYPE_URL)
public data class QueryEscrowAddressResponse(
    @ProtobufIndex(1)
    val escrowAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryEscrowAddressResponse::class)
    private object ReflectSerializer : KSerializer<QueryEscrowAddressResponse>

    public object KotlinxSerializer : KSerializer<QueryEscrowAddressResponse> {

        private val delegator: KSerializer<QueryEscrowAddressResponse> = ReflectSerializer

        /**
         * Borrowed from ReflectSerializer so that non-protobuf formats see the same one-field
         * schema on both branches.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryEscrowAddressResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryEscrowAddressResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): QueryEscrowAddressResponse {
            // Decoding follows the same split as serialize, so changing one branch without the
            // other breaks round trips in that format.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(QueryEscrowAddressResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    public companion object {

        /**
         * Both the SerialName and ProtobufMessage annotations read this constant.
         */
        public const val TYPE_URL: String = "/ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse"
    }
}
