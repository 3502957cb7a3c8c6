/*
 * Converts the redelegations result both ways, mapping each list entry with
 * RedelegationResponseConverter and pagination with PageResponseConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRedelegationsResponseJvmConverter : ProtobufTypeMapper<QueryRedelegationsResponse, QueryOuterClass.QueryRedelegationsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRedelegationsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryRedelegationsResponse> = QueryOuterClass.QueryRedelegationsResponse.parser()

    /**
     * The default instance has an empty list and unset pagination.
     */
    override val default: QueryOuterClass.QueryRedelegationsResponse = QueryOuterClass.QueryRedelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryRedelegationsResponse): QueryRedelegationsResponse {
        // map keeps order and size: two protobuf entries give a two-element Kotlin list in the
        // same order, and none gives an empty list.
        return QueryRedelegationsResponse(
            redelegationResponses = obj.redelegationResponsesList.map { RedelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryRedelegationsResponse): QueryOuterClass.QueryRedelegationsResponse {
        // addAll appends to the fresh builder's empty list, so the output holds exactly the
        // converted entries in order.
        return QueryOuterClass.QueryRedelegationsResponse.newBuilder()
            .addAllRedelegationResponses(obj.redelegationResponses.map { RedelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
