package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

// kotlin converter
public object QueryLegacyViewResponseConverter: QueryLegacyViewResponseJvmConverter(),
        ProtobufConverter<QueryLegacyViewResponse>
