/*
 * Maps QueryACLRequest between its Kotlin form and the generated protobuf message by copying the
 * single address field in each direction.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryACLRequestJvmConverter : ProtobufTypeMapper<QueryACLRequest, QueryOuterClass.QueryACLRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryACLRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryACLRequest> = QueryOuterClass.QueryACLRequest.parser()
    override val default: QueryOuterClass.QueryACLRequest = QueryOuterClass.QueryACLRequest.getDefaultInstance()
    
    /**
     * An unset address reads as the empty string from the protobuf getter, which matches the
     * Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryACLRequest) = QueryACLRequest(
        address = obj.address
    )
      
    override fun convert(obj: QueryACLRequest) = QueryOuterClass.QueryACLRequest.newBuilder().let {
        // The builder starts empty, so address is the only field the built message carries.
        it.setAddress(obj.address)
        it.build()
    }
      
}
