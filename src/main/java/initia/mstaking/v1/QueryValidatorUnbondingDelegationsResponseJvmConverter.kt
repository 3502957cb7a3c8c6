/*
 * Converts the unbonding-delegations response between Kotlin and protobuf-java, sending each
 * UnbondingDelegation through UnbondingDelegationConverter and pagination through
 * PageResponseConverter. Entry order and count are kept in both directions, and an empty list
 * matches an empty repeated field.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorUnbondingDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorUnbondingDelegationsResponse, QueryOuterClass.QueryValidatorUnbondingDelegationsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorUnbondingDelegationsResponse> = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.parser()

    override val default: QueryOuterClass.QueryValidatorUnbondingDelegationsResponse = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorUnbondingDelegationsResponse): QueryValidatorUnbondingDelegationsResponse {
        // map keeps positions, so a wire list of three entries becomes three converted values in
        // the same order. unbondingResponsesList is never null, so an absent field gives an empty
        // list.
        return QueryValidatorUnbondingDelegationsResponse(
            unbondingResponses = obj.unbondingResponsesList.map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorUnbondingDelegationsResponse): QueryOuterClass.QueryValidatorUnbondingDelegationsResponse {
        // addAllUnbondingResponses appends to a fresh builder, so the message holds exactly the
        // mapped entries.
        return QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.newBuilder()
            .addAllUnbondingResponses(obj.unbondingResponses.map { UnbondingDelegationConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
