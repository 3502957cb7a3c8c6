/*
 * Maps QueryDelegatorDelegationsResponse to and from its QueryOuterClass form. Each entry in the
 * delegation list goes through DelegationResponseConverter in order, and the pagination goes
 * through PageResponseConverter. The two directions mirror each other, so list length and order
 * are kept.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorDelegationsResponse, QueryOuterClass.QueryDelegatorDelegationsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorDelegationsResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorDelegationsResponse> = QueryOuterClass.QueryDelegatorDelegationsResponse.parser()

    override val default: QueryOuterClass.QueryDelegatorDelegationsResponse = QueryOuterClass.QueryDelegatorDelegationsResponse.getDefaultInstance()

    /**
     * Example: three protobuf delegation responses become three Kotlin entries in the same order.
     * An unset pagination arrives as the protobuf default instance and is still converted.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorDelegationsResponse): QueryDelegatorDelegationsResponse {
        return QueryDelegatorDelegationsResponse(
            delegationResponses = obj.delegationResponsesList.map { DelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    /**
     * addAllDelegationResponses acts on a new builder, so the list is exactly the converted
     * entries. setPagination always runs, so the built message always has the pagination field
     * present.
     */
    override fun convert(obj: QueryDelegatorDelegationsResponse): QueryOuterClass.QueryDelegatorDelegationsResponse {
        return QueryOuterClass.QueryDelegatorDelegationsResponse.newBuilder()
            .addAllDelegationResponses(obj.delegationResponses.map { DelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }

}
