/*
 * Converts QueryClassTracesRequest both ways against QueryOuterClass.QueryClassTracesRequest. The
 * single pagination field goes through PageRequestConverter in the matching direction. The class
 * also exposes the generated descriptor, parser and default instance for the converter layer.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClassTracesRequestJvmConverter : ProtobufTypeMapper<QueryClassTracesRequest, QueryOuterClass.QueryClassTracesRequest> {

  val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClassTracesRequest.getDescriptor()
  val parser: Parser<QueryOuterClass.QueryClassTracesRequest> = QueryOuterClass.QueryClassTracesRequest.parser()
  override val default: QueryOuterClass.QueryClassTracesRequest = QueryOuterClass.QueryClassTracesRequest.getDefaultInstance()

  /**
   * An unset pagination on the generated message reads back as its default instance.
   * PageRequestConverter maps that to a Kotlin PageRequest, so the result never holds null.
   */
  override fun convert(obj: QueryOuterClass.QueryClassTracesRequest): QueryClassTracesRequest {

    return QueryClassTracesRequest(
      pagination = PageRequestConverter.convert(obj.pagination),
    )
  }

  /**
   * Builds a new generated request on every call. The Kotlin PageRequest is converted before it is
   * set on the builder.
   */
  override fun convert(obj: QueryClassTracesRequest): QueryOuterClass.QueryClassTracesRequest {

    return QueryOuterClass.QueryClassTracesRequest.newBuilder()
      .apply {
        setPagination(PageRequestConverter.convert(obj.pagination))
      }.build()
  }
}
