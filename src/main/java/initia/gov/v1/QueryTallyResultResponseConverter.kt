/*
 * Singleton that pairs the JVM mapping it extends with the ProtobufConverter contract for response
 * serialization.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryTallyResultResponseConverter : QueryTallyResultResponseJvmConverter(),
    ProtobufConverter<QueryTallyResultResponse>
