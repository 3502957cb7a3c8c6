package initia.distribution.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Query defines the gRPC querier service for distribution module.
 *
 * ### Generated from protobuf service `initia.distribution.v1.Query`
 */
public interface Query : ProtobufService {
  /**
   * Params queries params of distribution module
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.Params`
   */
  public suspend fun params(request: QueryParamsRequest): QueryParamsResponse

  /**
   * ValidatorOutstandingRewards queries rewards of a validator address.
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.ValidatorOutstandingRewards`
   */
  public suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest):
      QueryValidatorOutstandingRewardsResponse

  /**
   * ValidatorCommission queries accumulated commission for a validator.
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.ValidatorCommission`
   */
  public suspend fun validatorCommission(request: QueryValidatorCommissionRequest):
      QueryValidatorCommissionResponse

  /**
   * ValidatorSlashes queries slash events of a validator.
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.ValidatorSlashes`
   */
  public suspend fun validatorSlashes(request: QueryValidatorSlashesRequest):
      QueryValidatorSlashesResponse

  /**
   * DelegationRewards queries the total rewards accrued by a delegation
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.DelegationRewards`
   */
  public suspend fun delegationRewards(request: QueryDelegationRewardsRequest):
      QueryDelegationRewardsResponse

  /**
   * DelegationTotalRewards queries the total rewards accrued by each
   * validator
   *
   * ### Generated from protobuf method `initia.distribution.v1.Query.DelegationTotalRewards`
   */
  public suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest):
      QueryDelegationTotalRewardsResponse
}
