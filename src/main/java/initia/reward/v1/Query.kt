/*
 * A suspending query service: each call takes one request message and returns its matching
 * response, covering params, annual provisions and the last dilution timestamp.
 */
package initia.reward.v1

import kr.jadekim.protobuf.type.ProtobufService

public interface Query : ProtobufService {
  public suspend fun params(request: QueryParamsRequest): QueryParamsResponse

  public suspend fun annualProvisions(request: QueryAnnualProvisionsRequest):
      QueryAnnualProvisionsResponse

  public suspend fun lastDilutionTimestamp(request: QueryLastDilutionTimestampRequest):
      QueryLastDilutionTimestampResponse
}
