package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton converter that MsgTransferResponse's serializer uses for protobuf encoding and
 * decoding.
 */
object MsgTransferResponseConverter : MsgTransferResponseJvmConverter(), ProtobufConverter<MsgTransferResponse>
