package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryLegacyViewRequest converter object.
 */
public object QueryLegacyViewRequestConverter : QueryLegacyViewRequestJvmConverter(),
    ProtobufConverter<QueryLegacyViewRequest>
