/*
 * Singleton that joins the JVM field mapping to the ProtobufConverter interface the serializer
 * uses.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryModulesRequestConverter : QueryModulesRequestJvmConverter(),
    ProtobufConverter<QueryModulesRequest>
