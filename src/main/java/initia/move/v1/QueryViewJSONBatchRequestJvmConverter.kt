/*
 * Maps in both directions between the Kotlin QueryViewJSONBatchRequest and the generated protobuf
 * message of the same name. Each nested request is converted through
 * QueryViewJSONRequestConverter, and the generated default instance, descriptor and parser are
 * exposed.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryViewJSONBatchRequestJvmConverter : ProtobufTypeMapper<QueryViewJSONBatchRequest,
    QueryOuterClass.QueryViewJSONBatchRequest> {
  public override val `default`: QueryOuterClass.QueryViewJSONBatchRequest =
      QueryOuterClass.QueryViewJSONBatchRequest.getDefaultInstance()

  public val `descriptor`: Descriptors.Descriptor =
      QueryOuterClass.QueryViewJSONBatchRequest.getDescriptor()

  public val `parser`: Parser<QueryOuterClass.QueryViewJSONBatchRequest> =
      QueryOuterClass.QueryViewJSONBatchRequest.parser()

  /**
   * Keeps list order; an empty repeated field gives an empty requests list, matching the
   * constructor default.
   */
  public override fun convert(`obj`: QueryOuterClass.QueryViewJSONBatchRequest): QueryViewJSONBatchRequest = QueryViewJSONBatchRequest(
      requests = obj.requestsList.map{ QueryViewJSONRequestConverter.convert(it) }
      )

  public override fun convert(`obj`: QueryViewJSONBatchRequest): QueryOuterClass.QueryViewJSONBatchRequest {
    val builder = QueryOuterClass.QueryViewJSONBatchRequest.newBuilder()
    // Each element is converted first, then all are appended in order to the builder's repeated
    // field.
    builder.addAllRequests(obj.requests.map{ QueryViewJSONRequestConverter.convert(it) })
    return builder.build()
  }
}
