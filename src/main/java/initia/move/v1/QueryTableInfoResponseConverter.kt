package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryTableInfoResponse converter object.
 */
public object QueryTableInfoResponseConverter : QueryTableInfoResponseJvmConverter(),
    ProtobufConverter<QueryTableInfoResponse>
