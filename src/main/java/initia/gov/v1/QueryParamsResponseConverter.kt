/*
 * Singleton pairing the inherited JVM mapping with ProtobufConverter for QueryParamsResponse.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
    ProtobufConverter<QueryParamsResponse>
