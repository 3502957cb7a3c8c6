/*
 * Implements the fetchprice Query service over an HTTP gateway. The factory wraps the Ktor
 * HttpClient from the option in a Client. Its params call sends a GET request to a fixed path and
 * decodes the reply as a QueryParamsResponse.
 */
package ibc.applications.fetchprice.v1.grpc.gateway

import ibc.applications.fetchprice.v1.Query
import ibc.applications.fetchprice.v1.QueryParamsRequest
import ibc.applications.fetchprice.v1.QueryParamsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway: GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    open class Client(private val http: HttpClient): Query {

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // Empty, because no field of the request is placed in the path or excluded from a
            // body.
            val bodyExcludedFields = emptyList<String>()
            // body() relies on the content handling installed on the supplied HttpClient, so that
            // client must be able to decode a QueryParamsResponse, or this call throws.
            return http.get {
                url {
                    path("/ibc/apps/fetchprice/v1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    }
}
