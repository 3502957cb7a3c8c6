/*
 * One shared QueryParamsResponse converter, used by the serializer and by the gRPC client and
 * server bindings.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(),
    ProtobufConverter<QueryParamsResponse>
