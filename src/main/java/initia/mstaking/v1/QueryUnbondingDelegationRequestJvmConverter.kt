/*
 * Copies the two address strings between the Kotlin and protobuf forms of the unbonding delegation
 * request.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUnbondingDelegationRequestJvmConverter : ProtobufTypeMapper<QueryUnbondingDelegationRequest, QueryOuterClass.QueryUnbondingDelegationRequest> {

    /**
     * Descriptor, parser and default instance are read once from the generated class at
     * construction.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnbondingDelegationRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryUnbondingDelegationRequest> = QueryOuterClass.QueryUnbondingDelegationRequest.parser()

    override val default: QueryOuterClass.QueryUnbondingDelegationRequest = QueryOuterClass.QueryUnbondingDelegationRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryUnbondingDelegationRequest): QueryUnbondingDelegationRequest {
        // Unset strings in the protobuf message read as empty, matching the Kotlin defaults.
        return QueryUnbondingDelegationRequest(
            delegatorAddr = obj.delegatorAddr,
            validatorAddr = obj.validatorAddr
        )
    }

    override fun convert(obj: QueryUnbondingDelegationRequest): QueryOuterClass.QueryUnbondingDelegationRequest {
        // Both setters are called every time, so empty Kotlin strings are written as empty
        // protobuf strings.
        return QueryOuterClass.QueryUnbondingDelegationRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setValidatorAddr(obj.validatorAddr)
            .build()
    }

}
