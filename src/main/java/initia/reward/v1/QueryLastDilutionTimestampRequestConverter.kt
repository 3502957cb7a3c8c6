/*
 * Exposes the JVM converter as a singleton usable as a ProtobufConverter for this request.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryLastDilutionTimestampRequestConverter : QueryLastDilutionTimestampRequestJvmConverter(),
    ProtobufConverter<QueryLastDilutionTimestampRequest>
