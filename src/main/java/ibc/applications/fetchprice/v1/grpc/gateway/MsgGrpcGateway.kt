/*
 * Provides an HTTP gateway client for the fetchprice Msg service, built by the factory from the
 * HttpClient inside the option. None of the three operations has a gateway route. Each one is
 * marked as an error-level deprecation and throws NotImplementedError if it is reached anyway.
 */
package ibc.applications.fetchprice.v1.grpc.gateway

import ibc.applications.fetchprice.v1.Msg
import ibc.applications.fetchprice.v1.MsgActivate
import ibc.applications.fetchprice.v1.MsgActivateResponse
import ibc.applications.fetchprice.v1.MsgDeactivate
import ibc.applications.fetchprice.v1.MsgDeactivateResponse
import ibc.applications.fetchprice.v1.MsgUpdateParams
import ibc.applications.fetchprice.v1.MsgUpdateParamsResponse
import io.ktor.client.HttpClient
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

object MsgGrpcGateway: GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    open class Client(private val http: HttpClient): Msg {

        /**
         * DeprecationLevel.ERROR turns any direct call on this Client type into a compile error. A
         * call made through a plain Msg reference is not flagged, and it ends in the throw below
         * at runtime.
         */
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        override suspend fun activate(request: MsgActivate): MsgActivateResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        /**
         * Behaves like activate: it is rejected at compile time on Client and throws at runtime
         * when called through Msg.
         */
        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        override suspend fun deactivate(request: MsgDeactivate): MsgDeactivateResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated("Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
