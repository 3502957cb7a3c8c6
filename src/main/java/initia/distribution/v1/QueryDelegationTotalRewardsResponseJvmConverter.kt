/*
 * Converts the total-rewards response between its Kotlin and generated protobuf forms by mapping
 * two repeated fields independently. Rewards go through DelegationDelegatorRewardConverter, and
 * total goes through DecPoolConverter. Each list keeps its order and length. An empty list on
 * either side stays empty on the other.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationTotalRewardsResponseJvmConverter: ProtobufTypeMapper<QueryDelegationTotalRewardsResponse, QueryOuterClass.QueryDelegationTotalRewardsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationTotalRewardsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryDelegationTotalRewardsResponse> = QueryOuterClass.QueryDelegationTotalRewardsResponse.parser()
    override val default: QueryOuterClass.QueryDelegationTotalRewardsResponse = QueryOuterClass.QueryDelegationTotalRewardsResponse.getDefaultInstance()

    /**
     * Both generated list getters return empty lists rather than null when the fields are absent.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationTotalRewardsResponse): QueryDelegationTotalRewardsResponse {
        return QueryDelegationTotalRewardsResponse(
            rewards = obj.rewardsList.map { DelegationDelegatorRewardConverter.convert(it) },
            total = obj.totalList.map { DecPoolConverter.convert(it) }
        )
    }

    /**
     * The two addAll calls fill different fields, so their order does not matter; for example, two
     * rewards and one total entry give getRewardsCount() 2 and getTotalCount() 1.
     */
    override fun convert(obj: QueryDelegationTotalRewardsResponse): QueryOuterClass.QueryDelegationTotalRewardsResponse {
        return QueryOuterClass.QueryDelegationTotalRewardsResponse.newBuilder().apply {
            addAllRewards(obj.rewards.map { DelegationDelegatorRewardConverter.convert(it) })
            addAllTotal(obj.total.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
