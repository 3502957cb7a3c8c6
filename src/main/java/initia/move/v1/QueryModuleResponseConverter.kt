package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * QueryModuleResponse converter object.
 */
public object QueryModuleResponseConverter : QueryModuleResponseJvmConverter(),
    ProtobufConverter<QueryModuleResponse>
