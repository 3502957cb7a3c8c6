/*
 * Converts the empty update response to and from its generated protobuf Tx type. Neither side
 * carries any fields, so each direction ignores its input and builds a fresh instance. The
 * descriptor, the parser and the default instance are taken from the generated class.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdatePermissionedRelayersResponseJvmConverter : ProtobufTypeMapper<MsgUpdatePermissionedRelayersResponse, Tx.MsgUpdatePermissionedRelayersResponse> {

    val descriptor = Tx.MsgUpdatePermissionedRelayersResponse.getDescriptor()
    val parser = Tx.MsgUpdatePermissionedRelayersResponse.parser()
    override val default: Tx.MsgUpdatePermissionedRelayersResponse = Tx.MsgUpdatePermissionedRelayersResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdatePermissionedRelayersResponse): MsgUpdatePermissionedRelayersResponse {

        return MsgUpdatePermissionedRelayersResponse()
    }

    override fun convert(obj: MsgUpdatePermissionedRelayersResponse): Tx.MsgUpdatePermissionedRelayersResponse {
        return Tx.MsgUpdatePermissionedRelayersResponse.newBuilder()
            .build()
    }
}
