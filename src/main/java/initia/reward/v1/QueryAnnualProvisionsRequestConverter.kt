/*
 * Singleton joining the request's JVM mapper with the ProtobufConverter interface.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAnnualProvisionsRequestConverter : QueryAnnualProvisionsRequestJvmConverter(),
    ProtobufConverter<QueryAnnualProvisionsRequest>
