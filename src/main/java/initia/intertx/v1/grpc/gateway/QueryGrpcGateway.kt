/*
 * Reads an interchain account over HTTP through a grpc-gateway route. createClient passes the
 * option's HttpClient to Client. Its one query sends a GET with the owner and connection ID in the
 * path, then decodes the response into QueryInterchainAccountResponse.
 */
package initia.intertx.v1.grpc.gateway

import initia.intertx.v1.Query
import initia.intertx.v1.QueryInterchainAccountRequest
import initia.intertx.v1.QueryInterchainAccountResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    open class Client(
        private val http: HttpClient,
    ) : Query {
        override suspend fun interchainAccount(request: QueryInterchainAccountRequest): QueryInterchainAccountResponse {
            return http.get {
                // These are the two request fields that the path already carries. They are
                // attached as the BODY_EXCLUDE_FIELDS attribute for the gateway library to read.
                val bodyExcludedFields = listOf("owner","connection_id",)

                url {
                    // Values are inserted as given. Owner "abc" with connectionId "connection-0"
                    // yields /inter-tx/interchain_account/owner/abc/connection/connection-0.
                    path("/inter-tx/interchain_account/owner/${request.owner}/connection/${request.connectionId}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body<QueryInterchainAccountResponse>()
        }
    }
}
