/*
 * Singleton that combines QueryDenomResponseJvmConverter with the ProtobufConverter interface for
 * QueryDenomResponse.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDenomResponseConverter : QueryDenomResponseJvmConverter(),
    ProtobufConverter<QueryDenomResponse>
