/*
 * A singleton that joins the JVM mapping to the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryViewBatchResponseConverter :
  QueryViewBatchResponseJvmConverter(),
  ProtobufConverter<QueryViewBatchResponse>
