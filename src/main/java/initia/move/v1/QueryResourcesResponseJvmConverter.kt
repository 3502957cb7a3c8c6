/*
 * Converts a resources query response between the Kotlin model and the generated protobuf message,
 * in both directions. Each resource goes through ResourceConverter and pagination goes through
 * PageResponseConverter, and list order is preserved.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryResourcesResponseJvmConverter : ProtobufTypeMapper<QueryResourcesResponse, QueryOuterClass.QueryResourcesResponse> {

    /**
     * The schema and byte parser of the generated message, kept alongside the mapping for
     * reflection and decoding.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryResourcesResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryResourcesResponse> = QueryOuterClass.QueryResourcesResponse.parser()

    override val default: QueryOuterClass.QueryResourcesResponse = QueryOuterClass.QueryResourcesResponse.getDefaultInstance()

    override fun convert(obj: QueryResourcesResponse): QueryOuterClass.QueryResourcesResponse {
        return QueryOuterClass.QueryResourcesResponse.newBuilder().apply {
            addAllResources(obj.resources.map { ResourceConverter.convert(it) })
            pagination = PageResponseConverter.convert(obj.pagination)
        }.build()
    }

    override fun convert(obj: QueryOuterClass.QueryResourcesResponse): QueryResourcesResponse {
        return QueryResourcesResponse(
            resources = obj.resourcesList.map { ResourceConverter.convert(it) },
            pagination = obj.pagination.let { PageResponseConverter.convert(it) },
        )
    }
}
