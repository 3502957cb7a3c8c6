/*
 * Exposes the JVM protobuf mapping for this response as one shared ProtobufConverter instance.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryPermissionedRelayerResponseConverter :
    QueryPermissionedRelayerResponseJvmConverter(),
    ProtobufConverter<QueryPermissionedRelayerResponse>
