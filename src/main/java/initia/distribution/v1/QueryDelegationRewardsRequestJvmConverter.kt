/*
 * Copies the delegator and validator addresses between QueryDelegationRewardsRequest and the
 * generated QueryOuterClass message, in both directions. The strings are not validated or
 * reformatted. The descriptor, parser and default instance are read once from the generated class,
 * when the converter is constructed.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegationRewardsRequestJvmConverter: ProtobufTypeMapper<QueryDelegationRewardsRequest, QueryOuterClass.QueryDelegationRewardsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegationRewardsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryDelegationRewardsRequest> = QueryOuterClass.QueryDelegationRewardsRequest.parser()
    override val default: QueryOuterClass.QueryDelegationRewardsRequest = QueryOuterClass.QueryDelegationRewardsRequest.getDefaultInstance()

    /**
     * The generated getters return an empty string for unset fields, never null, which matches the
     * data class defaults.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegationRewardsRequest): QueryDelegationRewardsRequest {
        return QueryDelegationRewardsRequest(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress
        )
    }

    /**
     * Generated protobuf setters reject null, but both Kotlin properties are non-null, so the
     * builder always receives a string.
     */
    override fun convert(obj: QueryDelegationRewardsRequest): QueryOuterClass.QueryDelegationRewardsRequest {
        return QueryOuterClass.QueryDelegationRewardsRequest.newBuilder().apply {
            delegatorAddress = obj.delegatorAddress
            validatorAddress = obj.validatorAddress
        }.build()
    }
}
