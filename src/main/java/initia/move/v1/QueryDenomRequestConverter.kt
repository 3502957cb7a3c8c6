/*
 * Singleton that combines the request mapper with the ProtobufConverter interface for
 * QueryDenomRequest.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDenomRequestConverter : QueryDenomRequestJvmConverter(),
    ProtobufConverter<QueryDenomRequest>
