/*
 * Converts QueryDelegatorUnbondingDelegationsRequest to and from its generated protobuf message.
 * The address is copied directly, and pagination is routed through PageRequestConverter in both
 * directions. The class is open so a singleton can extend it with the ProtobufConverter interface.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorUnbondingDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorUnbondingDelegationsRequest, QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest> = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.parser()

    override val default: QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest = QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.getDefaultInstance()

    /**
     * An unset pagination field reads as the protobuf default instance, not null, so
     * PageRequestConverter always gets a message to convert.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsRequest {
        return QueryDelegatorUnbondingDelegationsRequest(
            delegatorAddr = obj.delegatorAddr,
            pagination = PageRequestConverter.convert(obj.pagination)
        )
    }

    /**
     * A fresh builder is used on each call, so no field values carry over from an earlier
     * conversion.
     */
    override fun convert(obj: QueryDelegatorUnbondingDelegationsRequest): QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest {
        return QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }

}
