/*
 * Implements the perm module's Query service as REST calls to a gRPC-gateway, using a Ktor
 * HttpClient. The factory object builds a Client around the option's httpClient. Each query method
 * sends a GET to a fixed path and places the request's fields in either the URL path or the query
 * string. It marks those fields with BODY_EXCLUDE_FIELDS, then decodes the reply into the matching
 * response type with body().
 */
package ibc.applications.perm.v1.grpc.gateway

import ibc.applications.perm.v1.Query
import ibc.applications.perm.v1.QueryChannelStateRequest
import ibc.applications.perm.v1.QueryChannelStateResponse
import ibc.applications.perm.v1.QueryChannelStatesRequest
import ibc.applications.perm.v1.QueryChannelStatesResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Only the httpClient is taken from the option; its other settings are not read here.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so a subclass can override single calls and keep the rest.
     */
    open class Client(private val http: HttpClient) : Query {

        override suspend fun channelStates(request: QueryChannelStatesRequest): QueryChannelStatesResponse {
            // Fields already sent in the URL, kept out of the request body
            val bodyExcludedFields = listOf(
                "pagination.key",
                "pagination.offset",
                "pagination.limit",
                "pagination.count_total",
                "pagination.reverse",
            )

            return http.get {
                url {
                    path("/ibc/apps/perm/v1/channel_states")
                    // The key is raw bytes, so it is Base64-encoded to travel as text in the query
                    // string.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    // Numbers and booleans go as their toString form, so a limit of 50 is sent as
                    // "50".
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        override suspend fun channelState(request: QueryChannelStateRequest): QueryChannelStateResponse {
            // Fields already sent in the URL, kept out of the request body
            val bodyExcludedFields = listOf(
                "channel_id",
                "port_id",
            )

            return http.get {
                url {
                    // The path order is channel id then port id, e.g.
                    // /channel_states/channel-0/transfer.
                    path("/ibc/apps/perm/v1/channel_states/${request.channelId}/${request.portId}")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

    }

}
