/*
 * Singleton joining the JVM mapping to the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTableEntriesResponseConverter: QueryTableEntriesResponseJvmConverter(), ProtobufConverter<QueryTableEntriesResponse>
