/*
 * Declares the module's query service with a single suspending params lookup.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query: ProtobufService {

	suspend fun params(request: QueryParamsRequest): QueryParamsResponse

}
