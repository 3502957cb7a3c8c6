/*
 * Moves the delegator address between QueryDelegationTotalRewardsRequest and
 * QueryOuterClass.QueryDelegationTotalRewardsRequest. It is the only field, so each direction is a
 * single copy. No checks are made on the address's content.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationTotalRewardsRequestJvmConverter: ProtobufTypeMapper<QueryDelegationTotalRewardsRequest, QueryOuterClass.QueryDelegationTotalRewardsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationTotalRewardsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryDelegationTotalRewardsRequest> = QueryOuterClass.QueryDelegationTotalRewardsRequest.parser()
    override val default: QueryOuterClass.QueryDelegationTotalRewardsRequest = QueryOuterClass.QueryDelegationTotalRewardsRequest.getDefaultInstance()

    /**
     * Reading an unset delegatorAddress from the generated message gives an empty string, which is
     * also the data class default.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsRequest {
        return QueryDelegationTotalRewardsRequest(
            delegatorAddress = obj.delegatorAddress
        )
    }

    /**
     * Each call starts from a new builder, so no state is carried between conversions.
     */
    override fun convert(obj: QueryDelegationTotalRewardsRequest): QueryOuterClass.QueryDelegationTotalRewardsRequest {
        return QueryOuterClass.QueryDelegationTotalRewardsRequest.newBuilder().apply {
            delegatorAddress = obj.delegatorAddress
        }.build()
    }
}
