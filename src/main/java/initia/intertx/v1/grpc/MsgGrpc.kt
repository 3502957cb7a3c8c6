/*
 * Binds the intertx Msg service to gRPC coroutine stubs. Server and Client each implement Msg and
 * route both calls to the MsgGrpcJvm base classes through qualified super calls. The MsgGrpc
 * object, as a GrpcServiceFactory, builds a Client from a GrpcClientOption.
 */
package initia.intertx.v1.grpc

import initia.intertx.v1.Msg
import initia.intertx.v1.MsgRegisterAccount
import initia.intertx.v1.MsgRegisterAccountResponse
import initia.intertx.v1.MsgSubmitTx
import initia.intertx.v1.MsgSubmitTxResponse
import initia.intertx.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    /**
     * Abstract, so a service is built by subclassing and overriding the calls. The coroutine
     * context, EmptyCoroutineContext unless one is given, is passed on to MsgGrpcJvm.Server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext = coroutineContext), Msg {

        override suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse {
            return super<MsgGrpcJvm.Server>.registerAccount(request)
        }

        override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
            return super<MsgGrpcJvm.Server>.submitTx(request)
        }
    }

    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option = option), Msg {
        override suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse {
            return super<MsgGrpcJvm.Client>.registerAccount(request)
        }

        override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
            return super<MsgGrpcJvm.Client>.submitTx(request)
        }
    }

    /**
     * Each call returns a new Client built on the given option.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return MsgGrpc.Client(option)
    }
}
