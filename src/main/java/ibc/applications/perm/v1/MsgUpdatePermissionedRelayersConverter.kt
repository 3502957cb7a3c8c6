/*
 * Singleton exposing the relayer-update mapping as a ProtobufConverter.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdatePermissionedRelayersConverter : MsgUpdatePermissionedRelayersJvmConverter(), ProtobufConverter<MsgUpdatePermissionedRelayers> {
}
