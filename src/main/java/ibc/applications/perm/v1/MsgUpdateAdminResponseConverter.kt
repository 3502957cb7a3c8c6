/*
 * Singleton that joins the response's JVM mapping with the ProtobufConverter interface.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateAdminResponseConverter : MsgUpdateAdminResponseJvmConverter(), ProtobufConverter<MsgUpdateAdminResponse> {
}
