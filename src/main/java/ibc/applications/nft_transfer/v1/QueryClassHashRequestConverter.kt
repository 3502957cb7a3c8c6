/*
 * Singleton of the JVM mapper that serves as this request's ProtobufConverter.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryClassHashRequestConverter : QueryClassHashRequestJvmConverter(),
    ProtobufConverter<QueryClassHashRequest>
