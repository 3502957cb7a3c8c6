package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.QueryParamsRequest]
 */
public object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
