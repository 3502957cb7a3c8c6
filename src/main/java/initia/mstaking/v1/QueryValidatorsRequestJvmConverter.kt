/*
 * Copies status unchanged and converts pagination through PageRequestConverter between
 * QueryValidatorsRequest and QueryOuterClass.QueryValidatorsRequest. The class is open so
 * QueryValidatorsRequestConverter can extend it as a singleton.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorsRequestJvmConverter : ProtobufTypeMapper<QueryValidatorsRequest, QueryOuterClass.QueryValidatorsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryValidatorsRequest> = QueryOuterClass.QueryValidatorsRequest.parser()

    override val default: QueryOuterClass.QueryValidatorsRequest = QueryOuterClass.QueryValidatorsRequest.getDefaultInstance()

    /**
     * Status passes through as given: an empty string on the wire stays empty, and no value is
     * checked against a set of statuses.
     */
    override fun convert(obj: QueryOuterClass.QueryValidatorsRequest): QueryValidatorsRequest {
        return QueryValidatorsRequest(
            status = obj.status,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryValidatorsRequest): QueryOuterClass.QueryValidatorsRequest {
        // Pagination is always set, even when it holds only defaults.
        return QueryOuterClass.QueryValidatorsRequest.newBuilder()
            .setStatus(obj.status)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
