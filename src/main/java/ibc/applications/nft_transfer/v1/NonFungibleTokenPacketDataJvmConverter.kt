/*
 * Converts between the Kotlin NonFungibleTokenPacketData data class and the protobuf-generated
 * Packet.NonFungibleTokenPacketData, in both directions. The descriptor, parser and default
 * instance are taken straight from the generated message class. The two convert overloads mirror
 * each other over the same nine fields, and the three repeated string fields are copied element by
 * element in both directions.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class NonFungibleTokenPacketDataJvmConverter : ProtobufTypeMapper<NonFungibleTokenPacketData, Packet.NonFungibleTokenPacketData> {

    val descriptor: Descriptors.Descriptor = Packet.NonFungibleTokenPacketData.getDescriptor()
    val parser: Parser<Packet.NonFungibleTokenPacketData> = Packet.NonFungibleTokenPacketData.parser()
    override val default: Packet.NonFungibleTokenPacketData = Packet.NonFungibleTokenPacketData.getDefaultInstance()

    override fun convert(obj: Packet.NonFungibleTokenPacketData): NonFungibleTokenPacketData {
        return NonFungibleTokenPacketData(
            classId = obj.classId,
            classUri = obj.classUri,
            classData = obj.classData,
            tokenIds = obj.tokenIdsList.map { it },
            tokenUris = obj.tokenUrisList.map { it },
            tokenData = obj.tokenDataList.map { it },
            sender = obj.sender,
            receiver = obj.receiver,
            memo = obj.memo,
        )
    }

    override fun convert(obj: NonFungibleTokenPacketData): Packet.NonFungibleTokenPacketData {
        // The builder starts empty, so each field that is not set keeps its protobuf default.
        val builder = Packet.NonFungibleTokenPacketData.newBuilder()
        builder.setClassId(obj.classId)
        builder.setClassUri(obj.classUri)
        builder.setClassData(obj.classData)
        // addAll appends in iteration order, so token ids, URIs and data keep their positions.
        builder.addAllTokenIds(obj.tokenIds.map { it })
        builder.addAllTokenUris(obj.tokenUris.map { it })
        builder.addAllTokenData(obj.tokenData.map { it })
        builder.setSender(obj.sender)
        builder.setReceiver(obj.receiver)
        builder.setMemo(obj.memo)
        return builder.build()
    }
}
