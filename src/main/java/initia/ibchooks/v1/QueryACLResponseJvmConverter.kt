/*
 * Maps the Kotlin QueryACLResponse to and from the protobuf-java QueryOuterClass.QueryACLResponse,
 * and holds that message's descriptor, parser and default instance. Both convert directions pass
 * the single acl field to ACLConverter, so the rules for the nested ACL live there.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryACLResponseJvmConverter : ProtobufTypeMapper<QueryACLResponse, QueryOuterClass.QueryACLResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryACLResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryACLResponse> = QueryOuterClass.QueryACLResponse.parser()
    override val default: QueryOuterClass.QueryACLResponse = QueryOuterClass.QueryACLResponse.getDefaultInstance()
    
    override fun convert(obj: QueryOuterClass.QueryACLResponse) = QueryACLResponse(
        acl = ACLConverter.convert(obj.acl)
    )
      
    /**
     * Each call starts a new builder, so conversions share no mutable state.
     */
    override fun convert(obj: QueryACLResponse) = QueryOuterClass.QueryACLResponse.newBuilder().let {
        it.setAcl(ACLConverter.convert(obj.acl))
        it.build()
    }
      
}
