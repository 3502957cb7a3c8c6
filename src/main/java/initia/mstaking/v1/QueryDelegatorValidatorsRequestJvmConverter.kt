/*
 * Converts QueryDelegatorValidatorsRequest to and from its generated protobuf message, copying the
 * address and handing pagination to PageRequestConverter in each direction. The class is open so a
 * singleton converter can inherit it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorValidatorsRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorValidatorsRequest, QueryOuterClass.QueryDelegatorValidatorsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorValidatorsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorValidatorsRequest> = QueryOuterClass.QueryDelegatorValidatorsRequest.parser()

    override val default: QueryOuterClass.QueryDelegatorValidatorsRequest = QueryOuterClass.QueryDelegatorValidatorsRequest.getDefaultInstance()

    /**
     * Pagination is never null here, because protobuf returns its default instance when the field
     * is unset.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsRequest {
        return QueryDelegatorValidatorsRequest(
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    /**
     * A new builder is created per call, so no state carries over between conversions.
     */
    override fun convert(obj: QueryDelegatorValidatorsRequest): QueryOuterClass.QueryDelegatorValidatorsRequest {
        return QueryOuterClass.QueryDelegatorValidatorsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
