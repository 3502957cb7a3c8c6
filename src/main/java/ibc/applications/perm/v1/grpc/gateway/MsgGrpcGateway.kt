/*
 * Offers an HTTP gateway factory for the perm Msg service whose client implements Msg but sends no
 * requests: both message methods throw NotImplementedError.
 */
package ibc.applications.perm.v1.grpc.gateway

import ibc.applications.perm.v1.Msg
import ibc.applications.perm.v1.MsgUpdateAdmin
import ibc.applications.perm.v1.MsgUpdateAdminResponse
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayers
import ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse
import io.ktor.client.HttpClient
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    /**
     * Only the HttpClient is taken from the option, so any other settings in it never reach the
     * Client.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    open class Client(
        private val http: HttpClient,
    ) : Msg {

        // DeprecationLevel.ERROR makes a call through the Client type fail to compile, yet a call
        // made through the Msg interface still compiles and then throws at run time.
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun updateAdmin(request: MsgUpdateAdmin): MsgUpdateAdminResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(""))
        override suspend fun updatePermissionedRelayers(request: MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayersResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
}
