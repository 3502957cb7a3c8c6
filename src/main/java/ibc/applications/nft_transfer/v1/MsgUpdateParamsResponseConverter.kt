/*
 * One shared converter for the NFT-transfer MsgUpdateParamsResponse, used by its
 * KotlinxSerializer.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
