/*
 * Maps QueryDenomRequest between the Kotlin class and its generated protobuf message by copying
 * the single metadata string in each direction. The descriptor, parser and default instance are
 * taken directly from the generated message class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryDenomRequestJvmConverter : ProtobufTypeMapper<QueryDenomRequest,
    QueryOuterClass.QueryDenomRequest> {
  public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDenomRequest.getDescriptor()

  public val parser: Parser<QueryOuterClass.QueryDenomRequest> =
      QueryOuterClass.QueryDenomRequest.parser()

  public override val default: QueryOuterClass.QueryDenomRequest =
      QueryOuterClass.QueryDenomRequest.getDefaultInstance()

  public override fun convert(obj: QueryOuterClass.QueryDenomRequest): QueryDenomRequest {
    val metadata: String = obj.getMetadata()
    return QueryDenomRequest(metadata)
  }

  public override fun convert(obj: QueryDenomRequest): QueryOuterClass.QueryDenomRequest {
    // Each call starts from a fresh builder, so conversions share no state, and build() returns an
    // immutable message.
    val builder = QueryOuterClass.QueryDenomRequest.newBuilder()
    builder.setMetadata(obj.metadata)
    val request = builder.build()
    return request
  }
}
