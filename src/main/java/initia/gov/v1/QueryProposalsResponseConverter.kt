/*
 * Singleton pairing the inherited JVM mapping with ProtobufConverter for QueryProposalsResponse.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryProposalsResponseConverter : QueryProposalsResponseJvmConverter(),
    ProtobufConverter<QueryProposalsResponse>
