/*
 * Maps between the Kotlin QueryTableEntriesResponse and the generated protobuf message in both
 * directions. Each entry goes through TableEntryConverter and pagination through
 * PageResponseConverter. The descriptor, parser and default come from the generated class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTableEntriesResponseJvmConverter : ProtobufTypeMapper<QueryTableEntriesResponse, QueryOuterClass.QueryTableEntriesResponse> {
    open val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTableEntriesResponse.getDescriptor()
    open val parser: Parser<QueryOuterClass.QueryTableEntriesResponse> = QueryOuterClass.QueryTableEntriesResponse.parser()
    override val default: QueryOuterClass.QueryTableEntriesResponse = QueryOuterClass.QueryTableEntriesResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryTableEntriesResponse): QueryTableEntriesResponse {
        return QueryTableEntriesResponse(
            tableEntries = obj.tableEntriesList.map { TableEntryConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination)
        )
    }

    override fun convert(obj: QueryTableEntriesResponse): QueryOuterClass.QueryTableEntriesResponse {
        // Builds the message with the same per-field converters that decoding uses, so converting
        // there and back keeps entry order.
        return QueryOuterClass.QueryTableEntriesResponse.newBuilder().apply {
            addAllTableEntries(obj.tableEntries.map { TableEntryConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
    }
}
