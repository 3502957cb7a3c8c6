package initia.ibchooks.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Suspend service interface with one method for each Msg rpc.
 */
interface Msg : ProtobufService {

    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse

    suspend fun updateACL(request: MsgUpdateACL): MsgUpdateACLResponse
}
