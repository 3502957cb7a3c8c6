/*
 * Exposes the fetchprice Query service over gRPC. The object is the factory that builds a Client
 * from a GrpcClientOption, while Server and Client pair the Query interface with the JVM gRPC base
 * classes.
 */
package ibc.applications.fetchprice.v1.grpc

import ibc.applications.fetchprice.v1.Query
import ibc.applications.fetchprice.v1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object QueryGrpc: GrpcServiceFactory<Query, QueryGrpc.Client> {

    override fun createClient(option: GrpcClientOption): Client {
        return Client(option)
    }

    /**
     * Abstract, so only a subclass can be instantiated; without an argument the JVM base server
     * receives EmptyCoroutineContext.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): Query, QueryGrpcJvm.Server(
        coroutineContext
    ) {
}

    open class Client(option: GrpcClientOption): Query, QueryGrpcJvm.Client(option) {
}
}
