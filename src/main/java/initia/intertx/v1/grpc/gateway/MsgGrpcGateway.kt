/*
 * Creates a grpc-gateway client for the Msg service by passing the option's HttpClient to Client.
 * Neither Msg method is supported over this transport: both throw NotImplementedError instead of
 * sending a request.
 */
package initia.intertx.v1.grpc.gateway

import initia.intertx.v1.Msg
import initia.intertx.v1.MsgRegisterAccount
import initia.intertx.v1.MsgRegisterAccountResponse
import initia.intertx.v1.MsgSubmitTx
import initia.intertx.v1.MsgSubmitTxResponse
import io.ktor.client.HttpClient
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    open class Client(
        private val http: HttpClient,
    ) : Msg {
        /**
         * DeprecationLevel.ERROR makes a direct call on a Client-typed reference fail to compile.
         * A call made through the Msg interface still compiles and throws at runtime.
         */
        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR,
        )
        override suspend fun registerAccount(request: MsgRegisterAccount): MsgRegisterAccountResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated(
            message = "Not supported method (PATTERN_NOT_SET)",
            replaceWith = ReplaceWith(""),
            level = DeprecationLevel.ERROR,
        )
        /**
         * Like registerAccount, this compiles only when reached through the Msg interface, and it
         * always throws.
         */
        override suspend fun submitTx(request: MsgSubmitTx): MsgSubmitTxResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
