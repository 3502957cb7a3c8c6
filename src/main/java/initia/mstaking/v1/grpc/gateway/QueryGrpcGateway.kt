/*
 * Implements the mstaking Query service over HTTP by turning each request message into a GET call
 * against a REST path and decoding the reply into the matching response type. QueryGrpcGateway is
 * the factory: createClient hands the option's HttpClient to a new Client, which keeps no other
 * state, so one Client can serve calls in any order. Every Client method follows the same steps:
 * put address fields into the path, put the remaining filter and pagination fields into the query
 * string, record those field names under BODY_EXCLUDE_FIELDS, set the method to GET, then read the
 * typed body.
 */
package initia.mstaking.v1.grpc.gateway

import initia.mstaking.v1.Query
import initia.mstaking.v1.QueryDelegationRequest
import initia.mstaking.v1.QueryDelegationResponse
import initia.mstaking.v1.QueryDelegatorDelegationsRequest
import initia.mstaking.v1.QueryDelegatorDelegationsResponse
import initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest
import initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse
import initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest
import initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse
import initia.mstaking.v1.QueryDelegatorValidatorRequest
import initia.mstaking.v1.QueryDelegatorValidatorResponse
import initia.mstaking.v1.QueryDelegatorValidatorsRequest
import initia.mstaking.v1.QueryDelegatorValidatorsResponse
import initia.mstaking.v1.QueryParamsRequest
import initia.mstaking.v1.QueryParamsResponse
import initia.mstaking.v1.QueryPoolRequest
import initia.mstaking.v1.QueryPoolResponse
import initia.mstaking.v1.QueryRedelegationsRequest
import initia.mstaking.v1.QueryRedelegationsResponse
import initia.mstaking.v1.QueryUnbondingDelegationRequest
import initia.mstaking.v1.QueryUnbondingDelegationResponse
import initia.mstaking.v1.QueryValidatorDelegationsRequest
import initia.mstaking.v1.QueryValidatorDelegationsResponse
import initia.mstaking.v1.QueryValidatorRequest
import initia.mstaking.v1.QueryValidatorResponse
import initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest
import initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse
import initia.mstaking.v1.QueryValidatorsRequest
import initia.mstaking.v1.QueryValidatorsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Singleton factory registered against the Query interface; it holds no state of its own, so every
 * created Client depends only on the HttpClient it is given.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Only httpClient is read from the option here; base URL, serializers and any plugin that
     * reads BODY_EXCLUDE_FIELDS must already be configured on that client.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    // Each call lists the fields already carried in the path or query string so they stay out of the body.
    class Client(
        private val http: HttpClient,
    ) : Query {
        /**
         * Has no path variables, so the status filter and all five pagination fields travel as
         * query parameters on the fixed validators path.
         */
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse {
            // The names here must stay in step with the parameter() calls below, using the proto
            // snake_case spelling (count_total) rather than the Kotlin property name (countTotal);
            // a field added to the query but not listed here would also be left in the body set.
            val bodyExcludedFields = listOf("status", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators")
                    parameter("status", request.status)
                    // The pagination key is raw bytes, so it is sent as Base64 text; for example
                    // the two bytes 0x01 0x02 become the parameter value "AQI=".
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                // Attached to the request's attributes rather than the URL, so the list travels
                // with this call only and is visible to whatever client plugin handles the body.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                // The builder block runs to completion before the request is sent, so setting the
                // method after the url block gives the same result as setting it first.
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Single-validator lookup: the address is the only input and goes into the path, so no
         * query parameters are added.
         */
        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse {
            val bodyExcludedFields = listOf("validator_addr")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators/${request.validatorAddr}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Path carries the validator address; only pagination goes into the query string, which is
         * why status is absent from the excluded list.
         */
        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse {
            val bodyExcludedFields = listOf("validator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators/${request.validatorAddr}/delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Same shape as validatorDelegations, differing only in the final path segment.
         */
        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse {
            val bodyExcludedFields = listOf("validator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators/${request.validatorAddr}/unbonding_delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Both addresses go into the path, validator first and delegator second; swapping the two
         * interpolations would query a different pair without any error from this code.
         */
        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse {
            val bodyExcludedFields = listOf("validator_addr", "delegator_addr")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators/${request.validatorAddr}/delegations/${request.delegatorAddr}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Reuses the delegation path for the same validator and delegator pair and appends a fixed
         * suffix; there are no query parameters.
         */
        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse {
            val bodyExcludedFields = listOf("validator_addr", "delegator_addr")
            return http.request {
                url {
                    path("/initia/mstaking/v1/validators/${request.validatorAddr}/delegations/${request.delegatorAddr}/unbonding_delegation")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * The path segment here is "delegations" followed by the delegator address, unlike the
         * "delegators" prefix the other delegator calls use. status is added after the pagination
         * fields and is also listed last in the excluded names.
         */
        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse", "status")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegations/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                    parameter("status", request.status)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Delegator address goes into the path and the five pagination fields go into the query
         * string; no status filter is sent.
         */
        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegators/${request.delegatorAddr}/unbonding_delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Shares its request and response types with redelegations; here the delegator sits in the
         * path while the source and destination validators are query parameters.
         */
        override suspend fun redelegationsOfDelegator(request: QueryRedelegationsRequest): QueryRedelegationsResponse {
            // The list matches the one in redelegations, so both methods exclude the same set of
            // fields even though delegator_addr is carried in the path here and in the query
            // string there.
            val bodyExcludedFields = listOf("delegator_addr", "src_validator_addr", "dst_validator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegators/${request.delegatorAddr}/redelegations")
                    parameter("src_validator_addr", request.srcValidatorAddr)
                    parameter("dst_validator_addr", request.dstValidatorAddr)
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Lists the validators a delegator is bonded to; the delegator is in the path and only
         * pagination is in the query string.
         */
        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegators/${request.delegatorAddr}/validators")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Both addresses are path segments, delegator first then validator, which is the reverse
         * of the order used by delegation.
         */
        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse {
            val bodyExcludedFields = listOf("delegator_addr", "validator_addr")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegators/${request.delegatorAddr}/validators/${request.validatorAddr}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Takes no pagination; the status filter is the only query parameter, and it is excluded
         * together with the delegator address.
         */
        override suspend fun delegatorTotalDelegationBalance(request: QueryDelegatorTotalDelegationBalanceRequest): QueryDelegatorTotalDelegationBalanceResponse {
            val bodyExcludedFields = listOf("delegator_addr", "status")
            return http.request {
                url {
                    path("/initia/mstaking/v1/delegators/${request.delegatorAddr}/total_delegation_balance")
                    parameter("status", request.status)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Fixed path with every field in the query string, including delegator_addr, so it can be
         * called with any combination of the three addresses.
         */
        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "src_validator_addr", "dst_validator_addr", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            return http.request {
                url {
                    path("/initia/mstaking/v1/redelegations")
                    parameter("delegator_addr", request.delegatorAddr)
                    parameter("src_validator_addr", request.srcValidatorAddr)
                    parameter("dst_validator_addr", request.dstValidatorAddr)
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset)
                    parameter("pagination.limit", request.pagination.limit)
                    parameter("pagination.count_total", request.pagination.countTotal)
                    parameter("pagination.reverse", request.pagination.reverse)
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * The request argument is not read: the path is fixed, there are no parameters, and the
         * excluded list is empty.
         */
        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse {
            // An empty list is still stored so the attribute key is set on every request built by
            // this client.
            val bodyExcludedFields = listOf<String>()
            return http.request {
                url {
                    path("/initia/mstaking/v1/pool")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }

        /**
         * Same pattern as pool: a fixed path, no fields taken from the request, and an empty
         * excluded list.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            val bodyExcludedFields = listOf<String>()
            return http.request {
                url {
                    path("/initia/mstaking/v1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
                method = HttpMethod.Get
            }.body()
        }
    }
}
