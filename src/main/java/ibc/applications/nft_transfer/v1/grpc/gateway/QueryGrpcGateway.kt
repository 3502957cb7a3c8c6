/*
 * Implements the NFT-transfer Query interface over HTTP by turning each query into a GET request
 * against a REST gateway path and reading the reply body as the matching response type.
 * QueryGrpcGateway acts as the factory: createClient wraps the option's HttpClient in a Client,
 * and that client is the only state the calls share. Each method fills request fields into the URL
 * path or query string and stores the names of those fields under the BODY_EXCLUDE_FIELDS
 * attribute. It then executes the request and converts the body with the HttpClient's configured
 * body conversion.
 */
package ibc.applications.nft_transfer.v1.grpc.gateway

import ibc.applications.nft_transfer.v1.Query
import ibc.applications.nft_transfer.v1.QueryClassHashRequest
import ibc.applications.nft_transfer.v1.QueryClassHashResponse
import ibc.applications.nft_transfer.v1.QueryClassTraceRequest
import ibc.applications.nft_transfer.v1.QueryClassTraceResponse
import ibc.applications.nft_transfer.v1.QueryClassTracesRequest
import ibc.applications.nft_transfer.v1.QueryClassTracesResponse
import ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest
import ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse
import ibc.applications.nft_transfer.v1.QueryParamsRequest
import ibc.applications.nft_transfer.v1.QueryParamsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway: GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * The Client keeps the option's HttpClient itself rather than a new one, so every call uses
     * its configuration.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    /**
     * The class is open, so a subclass can override single queries while keeping the rest.
     */
    open class Client(
        private val http: HttpClient,
    ) : Query {

        override suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse {
            // The names use the protobuf field spelling, which matches how the values are placed
            // in the URL.
            val bodyExcludedFields = listOf(
                "hash",
            )
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url {
                        // The hash string goes into the last path segment as given, so a hash of
                        // "abc" requests class_traces/abc.
                        path("/ibc/apps/nft_transfer/v1/class_traces/${request.hash}")
                    }
                
                    attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                    method = HttpMethod.Get
                },
                http,
            ).execute()
        
            return response.body()
        }
        
        override suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse {
            // All five pagination fields go in the query string, so all five are listed here.
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url {
                        path("/ibc/apps/nft_transfer/v1/class_traces")
                        // The raw key bytes are sent as Base64 text. The other fields are sent
                        // with toString, so a limit of 10 becomes pagination.limit=10. Every
                        // parameter is sent even when it holds its default value.
                        parameter("pagination.key", request.pagination.key.encodeBase64())
                        parameter("pagination.offset", request.pagination.offset.toString())
                        parameter("pagination.limit", request.pagination.limit.toString())
                        parameter("pagination.count_total", request.pagination.countTotal.toString())
                        parameter("pagination.reverse", request.pagination.reverse.toString())
                    }
                
                    attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                    method = HttpMethod.Get
                },
                http,
            ).execute()
        
            return response.body()
        }
        
        override suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse {
            val bodyExcludedFields = listOf(
                "trace",
            )
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url {
                        // Unlike classTrace, this path segment carries the trace string rather
                        // than a hash.
                        path("/ibc/apps/nft_transfer/v1/class_hashes/${request.trace}")
                    }
                
                    attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                    method = HttpMethod.Get
                },
                http,
            ).execute()
        
            return response.body()
        }
        
        override suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse {
            val bodyExcludedFields = listOf(
                "channel_id",
                "port_id",
            )
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url {
                        // The channel id comes before the port id in the path, which is the
                        // reverse of their order in the excluded list.
                        path("/ibc/apps/nft_transfer/v1/channels/${request.channelId}/ports/${request.portId}/escrow_address")
                    }
                
                    attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                    method = HttpMethod.Get
                },
                http,
            ).execute()
        
            return response.body()
        }
        
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // The params query sends no request fields, so it excludes none.
            val bodyExcludedFields = emptyList<String>()
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url {
                        path("/ibc/apps/nft_transfer/v1/params")
                    }
                
                    attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                    method = HttpMethod.Get
                },
                http,
            ).execute()
        
            // If the reply body cannot be converted to QueryParamsResponse, the body call fails
            // and the error propagates to the caller.
            return response.body()
        }
        
        
    }

}
