/*
 * Maps the Kotlin QueryTableInfoRequest to and from its generated protobuf message by copying the
 * single address field. The descriptor, parser and default instance are read once from the
 * generated class when the object is built.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTableInfoRequestJvmConverter :
    ProtobufTypeMapper<QueryTableInfoRequest, QueryOuterClass.QueryTableInfoRequest> {

    val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTableInfoRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryTableInfoRequest> =
        QueryOuterClass.QueryTableInfoRequest.parser()
    override val default: QueryOuterClass.QueryTableInfoRequest =
        QueryOuterClass.QueryTableInfoRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryTableInfoRequest): QueryTableInfoRequest {
        return QueryTableInfoRequest(
            address = obj.address,
        )
    }

    /**
     * Protobuf setters throw on a null string, but Kotlin's non-null String type prevents that
     * here.
     */
    override fun convert(obj: QueryTableInfoRequest): QueryOuterClass.QueryTableInfoRequest {
        return QueryOuterClass.QueryTableInfoRequest
            .newBuilder()
            .setAddress(obj.address)
            .build()
    }

}
