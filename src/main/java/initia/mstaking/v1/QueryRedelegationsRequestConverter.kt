/*
 * Single shared converter object for QueryRedelegationsRequest, built on its JVM mapper.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryRedelegationsRequestConverter : QueryRedelegationsRequestJvmConverter(), ProtobufConverter<QueryRedelegationsRequest>
