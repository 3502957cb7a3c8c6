package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryParamsResponse converter object.
 */
public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
    ProtobufConverter<QueryParamsResponse>
