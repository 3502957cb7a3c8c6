package ibc.applications.perm.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Msg service. Each call takes one request and suspends until its response arrives.
 */
interface Msg : ProtobufService {

    suspend fun updateAdmin(request: MsgUpdateAdmin): MsgUpdateAdminResponse
    suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse
}
