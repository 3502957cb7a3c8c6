/*
 * Exposes the fetchprice Msg service over gRPC. The object is the factory that turns a
 * GrpcClientOption into a Client, while Server and Client join the Msg interface to the JVM gRPC
 * base classes.
 */
package ibc.applications.fetchprice.v1.grpc

import ibc.applications.fetchprice.v1.Msg
import ibc.applications.fetchprice.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc: GrpcServiceFactory<Msg, MsgGrpc.Client> {

    override fun createClient(option: GrpcClientOption): Client {
        return Client(option)
    }

    /**
     * Abstract, so only a subclass can be created; the coroutine context, empty by default, goes
     * straight to the JVM base server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): Msg, MsgGrpcJvm.Server(
        coroutineContext
    ) {
}

    open class Client(option: GrpcClientOption): Msg, MsgGrpcJvm.Client(option) {
}
}
