/*
 * Converts the unbonding delegation response both ways, delegating the nested unbond value to
 * UnbondingDelegationConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUnbondingDelegationResponseJvmConverter : ProtobufTypeMapper<QueryUnbondingDelegationResponse, QueryOuterClass.QueryUnbondingDelegationResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUnbondingDelegationResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryUnbondingDelegationResponse> = QueryOuterClass.QueryUnbondingDelegationResponse.parser()

    /**
     * The default instance leaves unbond unset.
     */
    override val default: QueryOuterClass.QueryUnbondingDelegationResponse = QueryOuterClass.QueryUnbondingDelegationResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryUnbondingDelegationResponse): QueryUnbondingDelegationResponse {
        // An unset unbond field reads as the default message, so the nested converter always gets
        // a value.
        return QueryUnbondingDelegationResponse(
            unbond = UnbondingDelegationConverter.convert(obj.unbond)
        )
    }

    override fun convert(obj: QueryUnbondingDelegationResponse): QueryOuterClass.QueryUnbondingDelegationResponse {
        // setUnbond is always called, so hasUnbond is true on the output even for a default
        // UnbondingDelegation.
        return QueryOuterClass.QueryUnbondingDelegationResponse.newBuilder()
            .setUnbond(UnbondingDelegationConverter.convert(obj.unbond))
            .build()
    }

}
