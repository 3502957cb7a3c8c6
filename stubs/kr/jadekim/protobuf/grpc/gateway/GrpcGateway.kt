// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the REST-gateway
// client option and service factory, written from their callers.
package kr.jadekim.protobuf.grpc.gateway

import io.ktor.client.HttpClient
import kr.jadekim.protobuf.type.ProtobufService

/** The ktor client that a REST-gateway client sends its requests through. */
class GrpcGatewayClientOption(
    val httpClient: HttpClient,
)

/** Creates the REST-gateway client of service [S]. */
interface GrpcGatewayServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcGatewayClientOption): C
}
