/*
 * Maps the NFT transfer message between its Kotlin data class and the generated protobuf Java
 * message, field by field in both directions. Reading copies the scalar fields and the repeated
 * token id list, and hands the nested timeout height to HeightConverter. Writing fills a new
 * builder in the same field order and builds it. The descriptor, parser and default values expose
 * the Java message's schema, parser and empty instance.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.core.client.v1.HeightConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.getAsJavaType
import kr.jadekim.protobuf.util.getAsKotlinType

open class MsgTransferJvmConverter : ProtobufTypeMapper<MsgTransfer, Tx.MsgTransfer> {

    val descriptor: Descriptors.Descriptor = Tx.MsgTransfer.getDescriptor()
    val parser: Parser<Tx.MsgTransfer> = Tx.MsgTransfer.parser()
    override val default: Tx.MsgTransfer = Tx.MsgTransfer.getDefaultInstance()

    override fun convert(obj: Tx.MsgTransfer): MsgTransfer {
        return MsgTransfer(
            sourcePort = obj.sourcePort,
            sourceChannel = obj.sourceChannel,
            classId = obj.classId,
            tokenIds = obj.tokenIdsList.map { it },
            sender = obj.sender,
            receiver = obj.receiver,
            timeoutHeight = HeightConverter.convert(obj.timeoutHeight),
            timeoutTimestamp = obj.timeoutTimestamp.getAsKotlinType(),
            memo = obj.memo
        )
    }

    override fun convert(obj: MsgTransfer): Tx.MsgTransfer {
        return Tx.MsgTransfer.newBuilder().let {
            it.sourcePort = obj.sourcePort
            it.sourceChannel = obj.sourceChannel
            it.classId = obj.classId
            // addAllTokenIds appends to the builder's repeated field, which is empty on a new
            // builder, so the token ids keep their list order.
            it.addAllTokenIds(obj.tokenIds.map { it })
            it.sender = obj.sender
            it.receiver = obj.receiver
            it.timeoutHeight = HeightConverter.convert(obj.timeoutHeight)
            it.timeoutTimestamp = obj.timeoutTimestamp.getAsJavaType()
            it.memo = obj.memo

            it.build()
        }
    }

}
