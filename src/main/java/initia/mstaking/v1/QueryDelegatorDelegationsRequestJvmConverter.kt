/*
 * Maps field by field between the Kotlin data class and the generated protobuf-java message.
 * Nested pagination goes through PageRequestConverter in both directions. The descriptor, parser
 * and default instance are taken straight from the generated class. The class is open so a
 * singleton converter can extend it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryDelegatorDelegationsRequestJvmConverter :
        ProtobufTypeMapper<QueryDelegatorDelegationsRequest, QueryOuterClass.QueryDelegatorDelegationsRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorDelegationsRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryDelegatorDelegationsRequest> =
            QueryOuterClass.QueryDelegatorDelegationsRequest.parser()

    override val default: QueryOuterClass.QueryDelegatorDelegationsRequest =
            QueryOuterClass.QueryDelegatorDelegationsRequest.getDefaultInstance()

    override fun convert(obj: QueryDelegatorDelegationsRequest): QueryOuterClass.QueryDelegatorDelegationsRequest {
        val builder = QueryOuterClass.QueryDelegatorDelegationsRequest.newBuilder()
        builder.delegatorAddr = obj.delegatorAddr
        // obj.pagination is non-null with a default value, so the builder always receives a
        // converted PageRequest message.
        builder.pagination = PageRequestConverter.convert(obj.pagination)
        builder.status = obj.status
        return builder.build()
    }

    /**
     * Arguments are positional in declaration order: address, pagination, status. Swapping the two
     * strings would still compile but would silently exchange their values.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsRequest =
            QueryDelegatorDelegationsRequest(obj.delegatorAddr,
            PageRequestConverter.convert(obj.pagination), obj.status)
}
