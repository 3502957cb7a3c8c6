/*
 * Binds the intertx Query service to gRPC coroutine stubs. Server and Client implement Query and
 * forward interchainAccount to QueryGrpcJvm through qualified super calls, and the QueryGrpc
 * factory builds a Client from a GrpcClientOption.
 */
package initia.intertx.v1.grpc

import initia.intertx.v1.Query
import initia.intertx.v1.QueryInterchainAccountRequest
import initia.intertx.v1.QueryInterchainAccountResponse
import initia.intertx.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {

    /**
     * Subclasses override interchainAccount to serve queries. The coroutine context, empty unless
     * one is given, goes to QueryGrpcJvm.Server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext = coroutineContext), Query {

        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            return super<QueryGrpcJvm.Server>.interchainAccount(request)
        }
    }

    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option = option), Query {
        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            return super<QueryGrpcJvm.Client>.interchainAccount(request)
        }
    }

    /**
     * Returns a new Client for each option passed.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return QueryGrpc.Client(option)
    }
}
