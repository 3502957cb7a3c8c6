package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Converter for the protobuf message `initia.distribution.v1.Pool`
 */
public object PoolConverter : PoolJvmConverter(), ProtobufConverter<Pool>
