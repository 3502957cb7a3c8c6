/*
 * Converts QueryACLsRequest between its Kotlin and generated protobuf forms, and hands the nested
 * pagination to PageRequestConverter in both directions so page settings survive a round trip.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryACLsRequestJvmConverter : ProtobufTypeMapper<QueryACLsRequest, QueryOuterClass.QueryACLsRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryACLsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryACLsRequest> = QueryOuterClass.QueryACLsRequest.parser()
    override val default: QueryOuterClass.QueryACLsRequest = QueryOuterClass.QueryACLsRequest.getDefaultInstance()
    
    /**
     * When the protobuf message has no pagination set, its getter returns the default instance, so
     * the Kotlin side still gets a converted PageRequest and never null.
     */
    override fun convert(obj: QueryOuterClass.QueryACLsRequest) = QueryACLsRequest(
        pagination = PageRequestConverter.convert(obj.pagination)
    )
      
    override fun convert(obj: QueryACLsRequest) = QueryOuterClass.QueryACLsRequest.newBuilder().let {
        it.setPagination(PageRequestConverter.convert(obj.pagination))
        it.build()
    }
      
}
