/*
 * Exposes the Msg service over gRPC. A factory builds clients, and the Server and Client base
 * classes satisfy Msg by passing each call to the matching MsgGrpcJvm class. Servers subclass
 * Server, and callers get a Client through createClient.
 */
package initia.reward.v1.grpc

import initia.reward.v1.Msg
import initia.reward.v1.MsgUpdateParams
import initia.reward.v1.MsgUpdateParamsResponse
import initia.reward.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Builds a new Client from the given option on each call.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    public abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : MsgGrpcJvm.Server(coroutineContext),
        Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateParams(request)
    }

    public open class Client(option: GrpcClientOption) :
        MsgGrpcJvm.Client(option),
        Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateParams(request)
    }
}
