/*
 * Maps between the Kotlin QueryTableEntryResponse and its generated protobuf message in both
 * directions. The descriptor, parser and default instance are read once from the generated class
 * when the object is built. Both directions pass the nested table entry to TableEntryConverter, so
 * they depend on its mapping.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTableEntryResponseJvmConverter :
    ProtobufTypeMapper<QueryTableEntryResponse, QueryOuterClass.QueryTableEntryResponse> {

    val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryTableEntryResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryTableEntryResponse> =
        QueryOuterClass.QueryTableEntryResponse.parser()
    override val default: QueryOuterClass.QueryTableEntryResponse =
        QueryOuterClass.QueryTableEntryResponse.getDefaultInstance()

    /**
     * An unset tableEntry reads as the protobuf default instance rather than null, so conversion
     * still yields an entry.
     */
    override fun convert(obj: QueryOuterClass.QueryTableEntryResponse): QueryTableEntryResponse {
        return QueryTableEntryResponse(
            tableEntry = TableEntryConverter.convert(obj.tableEntry),
        )
    }

    override fun convert(obj: QueryTableEntryResponse): QueryOuterClass.QueryTableEntryResponse {
        return QueryOuterClass.QueryTableEntryResponse
            .newBuilder()
            .setTableEntry(TableEntryConverter.convert(obj.tableEntry))
            .build()
    }

}
