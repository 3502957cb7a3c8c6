/*
 * Singleton joining the info-request mapping with the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTableInfoRequestConverter : QueryTableInfoRequestJvmConverter(),
    ProtobufConverter<QueryTableInfoRequest>
