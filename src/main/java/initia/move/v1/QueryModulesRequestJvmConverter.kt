/*
 * Maps QueryModulesRequest to and from the generated QueryOuterClass.QueryModulesRequest field by
 * field, and hands pagination to PageRequestConverter in both directions. It also exposes the
 * generated descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryModulesRequestJvmConverter :
    ProtobufTypeMapper<QueryModulesRequest, QueryOuterClass.QueryModulesRequest> {
  public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryModulesRequest.getDescriptor()

  public val parser: Parser<QueryOuterClass.QueryModulesRequest> = QueryOuterClass.QueryModulesRequest.parser()

  override val default: QueryOuterClass.QueryModulesRequest = QueryOuterClass.QueryModulesRequest.getDefaultInstance()

  override fun convert(obj: QueryModulesRequest): QueryOuterClass.QueryModulesRequest {
    return QueryOuterClass.QueryModulesRequest.newBuilder().apply {
      setAddress(obj.address)
      // Pagination is always set on the builder because the Kotlin field is non-null, even when it
      // holds a default PageRequest.
      setPagination(PageRequestConverter.convert(obj.pagination))
    }.build()
  }

  override fun convert(obj: QueryOuterClass.QueryModulesRequest): QueryModulesRequest {
    // If the message has no pagination, the getter returns protobuf's default instance, which
    // PageRequestConverter then turns into a Kotlin value.
    return QueryModulesRequest(
      obj.address,
      PageRequestConverter.convert(obj.pagination),
    )
  }
}
