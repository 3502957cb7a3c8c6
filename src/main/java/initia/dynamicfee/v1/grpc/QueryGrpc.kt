/*
 * Presents the dynamic fee Query service as a factory that builds clients from a GrpcClientOption,
 * along with Server and Client classes built on the JVM gRPC bindings. Each class overrides params
 * only to forward the call to its JVM base, so it also satisfies the Query interface.
 */
package initia.dynamicfee.v1.grpc

import initia.dynamicfee.v1.Query
import initia.dynamicfee.v1.QueryParamsRequest
import initia.dynamicfee.v1.QueryParamsResponse
import initia.dynamicfee.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc: GrpcServiceFactory<Query, QueryGrpc.Client> {
    override fun createClient(option: GrpcClientOption): Client {
        return Client(option);
    }

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): QueryGrpcJvm.Server(coroutineContext), Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            return super.params(request);
        }
    }

    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            return super.params(request);
        }
    }
}
