/*
 * Binds the perm Msg service to the gRPC transport. The factory object hands out Client instances,
 * and both the Server and Client types satisfy the Msg interface by forwarding each call to the
 * matching MsgGrpcJvm base implementation, so callers can code against Msg alone.
 */
package ibc.applications.perm.v1.grpc

import ibc.applications.perm.v1.Msg
import ibc.applications.perm.v1.MsgUpdateAdmin
import ibc.applications.perm.v1.MsgUpdateAdminResponse
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayers
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse
import ibc.applications.perm.v1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    /**
     * Builds a fresh Client on each call from the given option; nothing is cached here.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Subclasses supply the service, and the coroutine context falls back to EmptyCoroutineContext
     * when none is passed.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {

        override suspend fun updateAdmin(request: MsgUpdateAdmin): MsgUpdateAdminResponse = super.updateAdmin(request)

        override suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse = super.updatePermissionedRelayers(request)
    }

    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {

        override suspend fun updateAdmin(request: MsgUpdateAdmin): MsgUpdateAdminResponse = super.updateAdmin(request)

        override suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse = super.updatePermissionedRelayers(request)
    }
}
