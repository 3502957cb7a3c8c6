/*
 * Singleton joining the response's JVM mapper with the ProtobufConverter interface.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAnnualProvisionsResponseConverter : QueryAnnualProvisionsResponseJvmConverter(),
    ProtobufConverter<QueryAnnualProvisionsResponse>
