/*
 * Suspending service for the permission module's channel-state queries, one plural and one single.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun channelStates(request: QueryChannelStatesRequest): QueryChannelStatesResponse
    suspend fun channelState(request: QueryChannelStateRequest): QueryChannelStateResponse
}
