package ibc.applications.nft_transfer.v1

import ibc.core.client.v1.Height
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ProtobufMessage(typeUrl = MsgTransfer.TYPE_URL)
/**
 * MsgTransfer defines a msg to transfer non-fungible tokens (i.e NFTs) between
 * ICS721 enabled chains.
 */
@Serializable(with = MsgTransfer.KotlinxSerializer::class)
@SerialName(MsgTransfer.TYPE_URL)
data class MsgTransfer(
    @ProtobufIndex(1)
    val sourcePort: String = "",
    @ProtobufIndex(2)
    val sourceChannel: String = "",
    /**
     * the class_id of the nft to be transferred
     */
    @ProtobufIndex(3)
    val classId: String = "",
    /**
     * the tokens_ids of the nft to be transferred
     */
    @ProtobufIndex(4)
    val tokenIds: List<String> = emptyList(),
    /**
     * the sender address
     */
    @ProtobufIndex(5)
    val sender: String = "",
    /**
     * the recipient address on the destination chain
     */
    @ProtobufIndex(6)
    val receiver: String = "",
    /**
     * Timeout height
     */
    @ProtobufIndex(7)
    val timeoutHeight: Height = Height(),
    /**
     * Timeout timestamp
     */
    @ProtobufIndex(8)
    val timeoutTimestamp: ULong = 0uL,
    /**
     * optional memo
     */
    @ProtobufIndex(9)
    val memo: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = MsgTransfer::class)
    private object ReflectSerializer : KSerializer<MsgTransfer>

    object KotlinxSerializer : KSerializer<MsgTransfer> {
        private val delegator: KSerializer<MsgTransfer> = ReflectSerializer

        /**
         * Taken from the structural serializer even for the protobuf path, so both paths report
         * one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders get the wire format through MsgTransferConverter; every
         * other encoder falls back to the structural serializer.
         */
        override fun serialize(encoder: Encoder, value: MsgTransfer) = when (encoder) {
            is ProtobufConverterEncoder -> encoder.serialize(MsgTransferConverter, value)
            else -> delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize, so a value is read back through the same path it was written with.
         */
        override fun deserialize(decoder: Decoder): MsgTransfer = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(MsgTransferConverter)
            else -> delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/ibc.applications.nft_transfer.v1.MsgTransfer"
    }
}
