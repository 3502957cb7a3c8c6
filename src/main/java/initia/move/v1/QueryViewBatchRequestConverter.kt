package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryViewBatchRequest converter object.
 */
public object QueryViewBatchRequestConverter : QueryViewBatchRequestJvmConverter(),
    ProtobufConverter<QueryViewBatchRequest>
