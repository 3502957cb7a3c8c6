/*
 * Singleton joining the entry-response mapping with the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTableEntryResponseConverter : QueryTableEntryResponseJvmConverter(),
    ProtobufConverter<QueryTableEntryResponse>
