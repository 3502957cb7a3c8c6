package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryTableEntryRequest converter object.
 */
public object QueryTableEntryRequestConverter : QueryTableEntryRequestJvmConverter(),
    ProtobufConverter<QueryTableEntryRequest>
