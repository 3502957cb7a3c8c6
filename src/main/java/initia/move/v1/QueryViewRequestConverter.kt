/*
 * Ties the JVM field mapping to the ProtobufConverter interface as a single shared object.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryViewRequestConverter : QueryViewRequestJvmConverter(), ProtobufConverter<QueryViewRequest>
