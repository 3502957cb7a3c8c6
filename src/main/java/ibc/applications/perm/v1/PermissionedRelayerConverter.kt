/*
 * Singleton exposing the relayer mapping as a ProtobufConverter.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PermissionedRelayerConverter : PermissionedRelayerJvmConverter(), ProtobufConverter<PermissionedRelayer> {
}
