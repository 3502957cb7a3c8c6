/*
 * Maps the permissioned-relayer query response between the generated protobuf message and its
 * Kotlin class in both directions, handing the single nested relayer field to
 * PermissionedRelayerConverter each way; the descriptor, parser and default instance come from the
 * generated class.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryPermissionedRelayerResponseJvmConverter :
    ProtobufTypeMapper<QueryPermissionedRelayerResponse, QueryOuterClass.QueryPermissionedRelayerResponse> {
  open val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPermissionedRelayerResponse.getDescriptor()

  open val parser: Parser<QueryOuterClass.QueryPermissionedRelayerResponse> = QueryOuterClass.QueryPermissionedRelayerResponse.parser()

  override val default: QueryOuterClass.QueryPermissionedRelayerResponse =
      QueryOuterClass.QueryPermissionedRelayerResponse.getDefaultInstance()

  /**
   * Protobuf Java getters return the default instance for an unset message field, so the nested
   * conversion receives a non-null value here.
   */
  override fun convert(obj: QueryOuterClass.QueryPermissionedRelayerResponse): QueryPermissionedRelayerResponse =
      QueryPermissionedRelayerResponse(
      permissionedRelayer = PermissionedRelayerConverter.convert(obj.permissionedRelayer),
      )

  override fun convert(obj: QueryPermissionedRelayerResponse): QueryOuterClass.QueryPermissionedRelayerResponse =
      with(QueryOuterClass.QueryPermissionedRelayerResponse.newBuilder()) {
      setPermissionedRelayer(PermissionedRelayerConverter.convert(obj.permissionedRelayer))

      build()
  }
}
