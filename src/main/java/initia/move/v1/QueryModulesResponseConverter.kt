/*
 * Singleton joining the JVM mapping with the protobuf converter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryModulesResponseConverter : QueryModulesResponseJvmConverter(),
    ProtobufConverter<QueryModulesResponse>
