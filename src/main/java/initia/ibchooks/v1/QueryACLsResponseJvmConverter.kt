/*
 * Converts QueryACLsResponse between its Kotlin and protobuf forms: each ACL entry goes through
 * ACLConverter one at a time, and the pagination block goes through PageResponseConverter.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryACLsResponseJvmConverter : ProtobufTypeMapper<QueryACLsResponse, QueryOuterClass.QueryACLsResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryACLsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryACLsResponse> = QueryOuterClass.QueryACLsResponse.parser()
    override val default: QueryOuterClass.QueryACLsResponse = QueryOuterClass.QueryACLsResponse.getDefaultInstance()
    
    /**
     * The mapped list keeps the wire order of the entries, and an empty repeated field gives an
     * empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryACLsResponse) = QueryACLsResponse(
        acls = obj.aclsList.map { ACLConverter.convert(it) },
        pagination = PageResponseConverter.convert(obj.pagination)
    )
      
    override fun convert(obj: QueryACLsResponse) = QueryOuterClass.QueryACLsResponse.newBuilder().let {
        // addAllAcls appends to a builder that starts empty here, so the output holds exactly the
        // converted entries and nothing else.
        it.addAllAcls(obj.acls.map { ACLConverter.convert(it) })
        it.setPagination(PageResponseConverter.convert(obj.pagination))
        it.build()
    }
      
}
