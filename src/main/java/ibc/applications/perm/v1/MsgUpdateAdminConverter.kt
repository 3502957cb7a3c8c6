/*
 * Singleton that joins the JVM mapping with the library's ProtobufConverter interface.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateAdminConverter : MsgUpdateAdminJvmConverter(), ProtobufConverter<MsgUpdateAdmin> {
}
