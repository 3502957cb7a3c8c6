/*
 * Converts the outstanding-rewards query response between the Kotlin data class and the
 * protobuf-java message. The nested rewards value is handed to
 * ValidatorOutstandingRewardsConverter in each direction, so this class copies no reward fields
 * itself.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorOutstandingRewardsResponseJvmConverter: ProtobufTypeMapper<QueryValidatorOutstandingRewardsResponse, QueryOuterClass.QueryValidatorOutstandingRewardsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorOutstandingRewardsResponse> = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.parser()
    override val default: QueryOuterClass.QueryValidatorOutstandingRewardsResponse = QueryOuterClass.QueryValidatorOutstandingRewardsResponse.getDefaultInstance()

    /**
     * protobuf-java returns the default instance for an unset message field, so obj.rewards is
     * never null here and the nested converter always gets a value.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorOutstandingRewardsResponse): QueryValidatorOutstandingRewardsResponse {
        return QueryValidatorOutstandingRewardsResponse(
            rewards = ValidatorOutstandingRewardsConverter.convert(obj.rewards)
        )
    }

    /**
     * The Kotlin rewards property is non-null, so the builder setter always receives a message.
     */
    override fun convert(obj: QueryValidatorOutstandingRewardsResponse): QueryOuterClass.QueryValidatorOutstandingRewardsResponse {
        return QueryOuterClass.QueryValidatorOutstandingRewardsResponse.newBuilder().apply {
            rewards = ValidatorOutstandingRewardsConverter.convert(obj.rewards)
        }.build()
    }
}
