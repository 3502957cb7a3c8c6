/*
 * Converts the validator delegations result both ways, each list entry through
 * DelegationResponseConverter and pagination through PageResponseConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorDelegationsResponse, QueryOuterClass.QueryValidatorDelegationsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorDelegationsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorDelegationsResponse> = QueryOuterClass.QueryValidatorDelegationsResponse.parser()

    /**
     * The default instance has no entries and unset pagination.
     */
    override val default: QueryOuterClass.QueryValidatorDelegationsResponse = QueryOuterClass.QueryValidatorDelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorDelegationsResponse): QueryValidatorDelegationsResponse {
        return QueryValidatorDelegationsResponse(
            delegationResponses = obj.delegationResponsesList.map { DelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    /**
     * Both fields are always written: pagination is set even when it is the default, so
     * hasPagination is true on every output.
     */
    override fun convert(obj: QueryValidatorDelegationsResponse): QueryOuterClass.QueryValidatorDelegationsResponse {
        // The builder starts empty, so addAll leaves exactly the converted entries, in list order.
        return QueryOuterClass.QueryValidatorDelegationsResponse.newBuilder()
            .addAllDelegationResponses(obj.delegationResponses.map { DelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
