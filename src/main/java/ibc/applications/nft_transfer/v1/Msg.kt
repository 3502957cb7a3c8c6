package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Msg defines the nft-transfer Msg service.
 */
public interface Msg : ProtobufService {
    /**
     * Transfer defines a rpc handler method for MsgTransfer.
     */
    public suspend fun transfer(request: MsgTransfer): MsgTransferResponse

    /**
     * UpdateParams defines a rpc handler for MsgUpdateParams.
     */
    public suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
