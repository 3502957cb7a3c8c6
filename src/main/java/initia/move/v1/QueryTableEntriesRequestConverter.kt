/*
 * Singleton joining the JVM mapper with the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTableEntriesRequestConverter : QueryTableEntriesRequestJvmConverter(), ProtobufConverter<QueryTableEntriesRequest>
