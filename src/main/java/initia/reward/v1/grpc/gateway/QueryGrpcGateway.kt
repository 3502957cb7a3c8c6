/*
 * Adapts the reward module's Query service to HTTP. The factory object wraps the HttpClient from a
 * GrpcGatewayClientOption in a Client, and each Client call sends a GET to a fixed gateway path,
 * then reads the reply body as that call's response type. Calls share only that client, so they
 * can be made in any order.
 */
package initia.reward.v1.grpc.gateway

import initia.reward.v1.Query
import initia.reward.v1.QueryAnnualProvisionsRequest
import initia.reward.v1.QueryAnnualProvisionsResponse
import initia.reward.v1.QueryLastDilutionTimestampRequest
import initia.reward.v1.QueryLastDilutionTimestampResponse
import initia.reward.v1.QueryParamsRequest
import initia.reward.v1.QueryParamsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

  /**
   * The returned Client keeps whatever base URL and settings option.httpClient already carries;
   * each call sets only the path.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  open class Client(private val http: HttpClient) : Query {

    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
      val response = http.request {
        url { path("/initia/reward/v1/params") }
        // An empty list goes under BODY_EXCLUDE_FIELDS for the gateway's Ktor plugin to read, the
        // same value in all three calls.
        attributes.put(BODY_EXCLUDE_FIELDS, emptyList())
        method = HttpMethod.Get
      }

      // body() takes its target type from the declared return type, here QueryParamsResponse.
      return response.body()
    }

    override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse {
      val response = http.request {
        url { path("/initia/reward/v1/annual_provisions") }
        attributes.put(BODY_EXCLUDE_FIELDS, emptyList())
        method = HttpMethod.Get
      }

      return response.body()
    }

    override suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest): QueryLastDilutionTimestampResponse {
      val response = http.request {
        // This path differs from the other two calls only in its final segment.
        url { path("/initia/reward/v1/last_dilution_timestamp") }
        attributes.put(BODY_EXCLUDE_FIELDS, emptyList())
        method = HttpMethod.Get
      }

      return response.body()
    }

  }

}
