/*
 * Singleton that exposes the JVM mapping as a ProtobufConverter for QueryViewResponse.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryViewResponseConverter : QueryViewResponseJvmConverter(),
    ProtobufConverter<QueryViewResponse>
