/*
 * Shared converter object pairing ProtobufConverter with the JVM response field mapping.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryChannelStateResponseConverter: ProtobufConverter<QueryChannelStateResponse>, QueryChannelStateResponseJvmConverter()
