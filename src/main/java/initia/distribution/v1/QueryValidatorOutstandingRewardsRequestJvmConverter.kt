/*
 * Maps the validator-outstanding-rewards query request between the Kotlin data class and the
 * protobuf-java message in both directions, copying the single validatorAddress field unchanged
 * each way. The descriptor, parser and default instance are read from the Java message class once,
 * when an instance of this converter is built.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorOutstandingRewardsRequestJvmConverter: ProtobufTypeMapper<QueryValidatorOutstandingRewardsRequest, QueryOuterClass.QueryValidatorOutstandingRewardsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryValidatorOutstandingRewardsRequest> = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.parser()
    override val default: QueryOuterClass.QueryValidatorOutstandingRewardsRequest = QueryOuterClass.QueryValidatorOutstandingRewardsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsRequest {
        return QueryValidatorOutstandingRewardsRequest(
            validatorAddress = obj.validatorAddress
        )
    }

    /**
     * Starts from a fresh builder, so the built message holds only the address taken from obj and
     * nothing left from an earlier conversion.
     */
    override fun convert(obj: QueryValidatorOutstandingRewardsRequest): QueryOuterClass.QueryValidatorOutstandingRewardsRequest {
        return QueryOuterClass.QueryValidatorOutstandingRewardsRequest.newBuilder().apply {
            validatorAddress = obj.validatorAddress
        }.build()
    }
}
