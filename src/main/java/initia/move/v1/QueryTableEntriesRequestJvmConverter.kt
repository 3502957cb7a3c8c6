/*
 * Converts QueryTableEntriesRequest between the Kotlin data class and the generated protobuf
 * message in both directions. It copies address as is and hands pagination to PageRequestConverter
 * each way. The descriptor, parser and default instance come from the generated class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTableEntriesRequestJvmConverter :
    ProtobufTypeMapper<QueryTableEntriesRequest, QueryOuterClass.QueryTableEntriesRequest> {
    val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTableEntriesRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryTableEntriesRequest> =
        QueryOuterClass.QueryTableEntriesRequest.parser()
    override val default: QueryOuterClass.QueryTableEntriesRequest =
        QueryOuterClass.QueryTableEntriesRequest.getDefaultInstance()

    /**
     * Reading an unset message field in protobuf-java yields its default instance, not null, so
     * PageRequestConverter always receives a message.
     */
    override fun convert(obj: QueryOuterClass.QueryTableEntriesRequest): QueryTableEntriesRequest {
        return QueryTableEntriesRequest(
            address = obj.address,
            pagination = PageRequestConverter.convert(obj.pagination),
        )
    }

    override fun convert(obj: QueryTableEntriesRequest): QueryOuterClass.QueryTableEntriesRequest {
        return QueryOuterClass.QueryTableEntriesRequest.newBuilder().apply {
            // Protobuf builder setters reject null, and the non-null Kotlin types of address and
            // pagination keep null from reaching them.
            address = obj.address
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
    }
}
