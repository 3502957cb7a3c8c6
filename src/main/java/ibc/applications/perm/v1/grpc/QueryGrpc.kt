/*
 * Exposes the perm Query service over gRPC in the same shape as the Msg binding. The factory
 * creates Clients, and Server and Client each implement Query by passing channelStates and
 * channelState straight through to the QueryGrpcJvm base classes.
 */
package ibc.applications.perm.v1.grpc

import ibc.applications.perm.v1.Query
import ibc.applications.perm.v1.QueryChannelStateRequest
import ibc.applications.perm.v1.QueryChannelStateResponse
import ibc.applications.perm.v1.QueryChannelStatesRequest
import ibc.applications.perm.v1.QueryChannelStatesResponse
import ibc.applications.perm.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Each call returns a new Client built from the option.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {

        override suspend fun channelStates(request: QueryChannelStatesRequest): QueryChannelStatesResponse = super.channelStates(request)

        override suspend fun channelState(request: QueryChannelStateRequest): QueryChannelStateResponse = super.channelState(request)
    }

    /**
     * Open so callers can override single queries; any method left alone keeps the QueryGrpcJvm
     * behaviour reached through super.
     */
    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {

        override suspend fun channelStates(request: QueryChannelStatesRequest): QueryChannelStatesResponse = super.channelStates(request)

        override suspend fun channelState(request: QueryChannelStateRequest): QueryChannelStateResponse = super.channelState(request)
    }
}
