package initia.mstaking.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Query defines the gRPC querier service.
 *
 * ### Generated from protobuf service `initia.mstaking.v1.Query`
 */
public interface Query : ProtobufService {
  /**
   * Validators queries all validators that match the given status.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Validators`
   */
  public suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse

  /**
   * Validator queries validator info for given validator address.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Validator`
   */
  public suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse

  /**
   * ValidatorDelegations queries delegate info for given validator.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.ValidatorDelegations`
   */
  public suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest):
      QueryValidatorDelegationsResponse

  /**
   * ValidatorUnbondingDelegations queries unbonding delegations of a validator.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.ValidatorUnbondingDelegations`
   */
  public suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest):
      QueryValidatorUnbondingDelegationsResponse

  /**
   * Delegation queries delegate info for given validator delegator pair.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Delegation`
   */
  public suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse

  /**
   * UnbondingDelegation queries unbonding info for given validator delegator pair.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.UnbondingDelegation`
   */
  public suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest):
      QueryUnbondingDelegationResponse

  /**
   * DelegatorDelegations queries all delegations of a given delegator address.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.DelegatorDelegations`
   */
  public suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest):
      QueryDelegatorDelegationsResponse

  /**
   * DelegatorUnbondingDelegations queries all unbonding delegations of a given delegator address.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.DelegatorUnbondingDelegations`
   */
  public suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest):
      QueryDelegatorUnbondingDelegationsResponse

  /**
   * Redelegations queries redelegations of given address, with the delegator in the path.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Redelegations`
   */
  public suspend fun redelegationsOfDelegator(request: QueryRedelegationsRequest):
      QueryRedelegationsResponse

  /**
   * DelegatorValidators queries all validators info for given delegator address.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.DelegatorValidators`
   */
  public suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest):
      QueryDelegatorValidatorsResponse

  /**
   * DelegatorValidator queries validator info for given delegator validator pair.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.DelegatorValidator`
   */
  public suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest):
      QueryDelegatorValidatorResponse

  /**
   * DelegatorTotalDelegationBalance queries the total delegation balance of a delegator.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.DelegatorTotalDelegationBalance`
   */
  public suspend fun delegatorTotalDelegationBalance(request: QueryDelegatorTotalDelegationBalanceRequest):
      QueryDelegatorTotalDelegationBalanceResponse

  /**
   * Redelegations queries redelegations of given address.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Redelegations`
   */
  public suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse

  /**
   * Pool queries the pool info.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Pool`
   */
  public suspend fun pool(request: QueryPoolRequest): QueryPoolResponse

  /**
   * Params queries the mstaking parameters.
   *
   * ### Generated from protobuf method `initia.mstaking.v1.Query.Params`
   */
  public suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
