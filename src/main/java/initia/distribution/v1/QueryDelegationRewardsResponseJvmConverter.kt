/*
 * Maps the rewards list between QueryDelegationRewardsResponse and its generated protobuf message,
 * passing every DecPool element to DecPoolConverter in each direction. Element order and count are
 * kept, so a response with three pools converts to a message with three pools in the same order.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationRewardsResponseJvmConverter: ProtobufTypeMapper<QueryDelegationRewardsResponse, QueryOuterClass.QueryDelegationRewardsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRewardsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryDelegationRewardsResponse> = QueryOuterClass.QueryDelegationRewardsResponse.parser()
    override val default: QueryOuterClass.QueryDelegationRewardsResponse = QueryOuterClass.QueryDelegationRewardsResponse.getDefaultInstance()

    /**
     * rewardsList is never null; an empty repeated field becomes an empty rewards list.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationRewardsResponse): QueryDelegationRewardsResponse {
        return QueryDelegationRewardsResponse(
            rewards = obj.rewardsList.map { DecPoolConverter.convert(it) }
        )
    }

    override fun convert(obj: QueryDelegationRewardsResponse): QueryOuterClass.QueryDelegationRewardsResponse {
        return QueryOuterClass.QueryDelegationRewardsResponse.newBuilder().apply {
            // The mapped list is added in one call; an empty rewards list adds nothing and leaves
            // the repeated field empty.
            addAllRewards(obj.rewards.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
