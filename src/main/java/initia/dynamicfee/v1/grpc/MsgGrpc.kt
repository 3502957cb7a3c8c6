/*
 * Presents the dynamic fee Msg service as a factory that builds clients from a GrpcClientOption,
 * along with Server and Client classes built on the JVM gRPC bindings. Each class overrides
 * updateParams only to forward the call to its JVM base, so it also satisfies the Msg interface.
 */
package initia.dynamicfee.v1.grpc

import initia.dynamicfee.v1.Msg
import initia.dynamicfee.v1.MsgUpdateParams
import initia.dynamicfee.v1.MsgUpdateParamsResponse
import initia.dynamicfee.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc: GrpcServiceFactory<Msg, MsgGrpc.Client> {
    override fun createClient(option: GrpcClientOption): Client {
        return Client(option);
    }

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): MsgGrpcJvm.Server(coroutineContext), Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            return super.updateParams(request);
        }
    }

    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            return super.updateParams(request);
        }
    }
}
