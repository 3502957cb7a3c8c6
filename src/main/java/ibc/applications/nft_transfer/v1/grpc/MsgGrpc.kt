/*
 * Exposes the Msg service over gRPC: MsgGrpc is a factory that builds clients from a
 * GrpcClientOption, while Server and Client bind the Msg interface to the MsgGrpcJvm transport
 * classes. Every override forwards its request to the same-named superclass method and returns
 * that response unchanged.
 */
package ibc.applications.nft_transfer.v1.grpc

import ibc.applications.nft_transfer.v1.Msg
import ibc.applications.nft_transfer.v1.MsgTransfer
import ibc.applications.nft_transfer.v1.MsgTransferResponse
import ibc.applications.nft_transfer.v1.MsgUpdateParams
import ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse
import ibc.applications.nft_transfer.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    override fun createClient(option: GrpcClientOption): MsgGrpc.Client =
            MsgGrpc.Client(
                option = option,
            )

    /**
     * Abstract, so a service implementation must subclass it; the coroutine context, empty by
     * default, is handed straight to MsgGrpcJvm.Server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
            MsgGrpcJvm.Server(coroutineContext), Msg {
        override suspend fun transfer(request: MsgTransfer): MsgTransferResponse = super.transfer(request)
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
                super.updateParams(request)
    }

    /**
     * Open, so createClient can build it directly and callers can still subclass it; the option
     * passes unchanged to MsgGrpcJvm.Client.
     */
    open class Client(option: GrpcClientOption) :
            MsgGrpcJvm.Client(option), Msg {
        override suspend fun transfer(request: MsgTransfer): MsgTransferResponse = super.transfer(request)
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
                super.updateParams(request)
    }
}
