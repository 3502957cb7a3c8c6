/*
 * Kotlin service interface with one suspending params query call.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
