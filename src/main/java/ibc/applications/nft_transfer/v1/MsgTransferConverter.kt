/*
 * Singleton converter that MsgTransfer's KotlinxSerializer uses whenever it gets a protobuf
 * converter encoder or decoder.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgTransferConverter : MsgTransferJvmConverter(), ProtobufConverter<MsgTransfer>
