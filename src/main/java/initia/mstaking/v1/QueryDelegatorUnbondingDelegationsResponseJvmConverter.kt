/*
 * Converts QueryDelegatorUnbondingDelegationsResponse to and from the generated protobuf message.
 * Each list entry is mapped through UnbondingDelegationConverter and pagination through
 * PageResponseConverter. Both directions keep list order, and the open class lets a singleton
 * converter reuse this mapping.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorUnbondingDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorUnbondingDelegationsResponse, QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse> = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.parser()

    override val default: QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.getDefaultInstance()

    /**
     * An empty repeated field maps to an empty list. Each element is converted separately, so a
     * three-entry response yields three UnbondingDelegation values in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse): QueryDelegatorUnbondingDelegationsResponse {
        return QueryDelegatorUnbondingDelegationsResponse(
            unbondingResponses = obj.unbondingResponsesList.map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    /**
     * addAll on a fresh builder appends the converted entries exactly once, in list order.
     */
    override fun convert(obj: QueryDelegatorUnbondingDelegationsResponse): QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse {
        return QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.newBuilder()
            .addAllUnbondingResponses(obj.unbondingResponses.map { UnbondingDelegationConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
