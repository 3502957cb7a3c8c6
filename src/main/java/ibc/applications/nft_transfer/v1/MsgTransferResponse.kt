/*
 * Declares the reply to an NFT transfer, holding one unsigned sequence number at protobuf field 1,
 * and chooses how it is serialized for each output format. KotlinxSerializer is the class
 * serializer. When the encoder or decoder is the protobuf converter kind, it routes through
 * MsgTransferResponseConverter. Otherwise it falls back to the plugin-generated ReflectSerializer.
 * TYPE_URL names the message both for the protobuf message annotation and as the kotlinx serial
 * name.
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

@ProtobufMessage(MsgTransferResponse.TYPE_URL)
@Serializable(MsgTransferResponse.KotlinxSerializer::class)
@SerialName(MsgTransferResponse.TYPE_URL)
data class MsgTransferResponse(
    @ProtobufIndex(1)
    val sequence: ULong = 0uL
) : kr.jadekim.protobuf.type.ProtobufMessage {
    internal object KotlinxSerializer : KSerializer<MsgTransferResponse> {
        private val delegator: KSerializer<MsgTransferResponse> = ReflectSerializer
        /**
         * Borrowing the generated serializer's descriptor means both branches report the same
         * serial shape to kotlinx.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgTransferResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgTransferResponseConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgTransferResponse {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgTransferResponseConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    // Plugin-generated field-by-field serializer, used for non-protobuf formats
    @Serializer(forClass = MsgTransferResponse::class)
    private object ReflectSerializer : KSerializer<MsgTransferResponse>

    companion object {
        const val TYPE_URL = "/ibc.applications.nft_transfer.v1.MsgTransferResponse"
    }
}
