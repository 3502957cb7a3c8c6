/*
 * Converts QueryClassHashRequest to and from the generated QueryOuterClass message by copying the
 * single trace string. It also exposes the generated descriptor, parser and default instance for
 * callers that work at the protobuf level.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryClassHashRequestJvmConverter : ProtobufTypeMapper<QueryClassHashRequest,
    QueryOuterClass.QueryClassHashRequest> {
  public val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryClassHashRequest.getDescriptor()

  public val parser: Parser<QueryOuterClass.QueryClassHashRequest> =
      QueryOuterClass.QueryClassHashRequest.parser()

  public override val default: QueryOuterClass.QueryClassHashRequest =
      QueryOuterClass.QueryClassHashRequest.getDefaultInstance()

  public override fun convert(obj: QueryOuterClass.QueryClassHashRequest): QueryClassHashRequest {
             // Generated getters return "" for an unset string, which matches the data class
             // default.
             return QueryClassHashRequest(obj.getTrace())
      }

  public override fun convert(obj: QueryClassHashRequest): QueryOuterClass.QueryClassHashRequest {
     val builder = QueryOuterClass.QueryClassHashRequest.newBuilder()
     // Example: trace "abc" builds a message whose getTrace() is "abc", and converting it back
     // gives an equal data class.
     builder.setTrace(obj.trace)
     return builder.build()
      }
}
