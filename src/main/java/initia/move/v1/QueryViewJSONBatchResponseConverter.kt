/*
 * Singleton that adds the ProtobufConverter interface to the JVM mapping.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryViewJSONBatchResponseConverter : QueryViewJSONBatchResponseJvmConverter(), ProtobufConverter<QueryViewJSONBatchResponse>
