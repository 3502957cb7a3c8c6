/*
 * Singleton that joins the JVM protobuf mapping with the ProtobufConverter interface for this
 * request.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryChannelStatesRequestConverter : QueryChannelStatesRequestJvmConverter(),
    ProtobufConverter<QueryChannelStatesRequest>
