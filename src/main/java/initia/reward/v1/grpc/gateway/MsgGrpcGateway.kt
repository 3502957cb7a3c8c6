/*
 * Provides a Msg client over a Ktor HttpClient for gRPC-gateway use, where updateParams always
 * throws instead of sending a request.
 */
package initia.reward.v1.grpc.gateway

import initia.reward.v1.Msg
import initia.reward.v1.MsgUpdateParams
import initia.reward.v1.MsgUpdateParamsResponse
import io.ktor.client.HttpClient
import kotlin.DeprecationLevel
import kotlin.NotImplementedError
import kotlin.ReplaceWith
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Keeps only the option's httpClient.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    public open class Client(
        private val http: HttpClient,
    ) : Msg {
        // Level ERROR rejects direct calls on this Client at compile time. Calls made through a
        // Msg reference still compile and throw NotImplementedError at runtime.
        @Deprecated(
            "Not supported method (PATTERN_NOT_SET)",
            ReplaceWith(""),
            DeprecationLevel.ERROR,
        )
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
}
