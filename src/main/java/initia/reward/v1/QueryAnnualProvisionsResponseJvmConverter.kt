/*
 * Maps the annual-provisions query response between the Kotlin model and the generated protobuf
 * message, whose only mapped field is a bytes value. The descriptor, parser and default instance
 * come straight from the generated class, and the two convert overloads translate in opposite
 * directions.
 */
package initia.reward.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryAnnualProvisionsResponseJvmConverter : ProtobufTypeMapper<QueryAnnualProvisionsResponse, QueryOuterClass.QueryAnnualProvisionsResponse> {
  public val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryAnnualProvisionsResponse.getDescriptor()

  public val parser: Parser<QueryOuterClass.QueryAnnualProvisionsResponse> =
      QueryOuterClass.QueryAnnualProvisionsResponse.parser()

  public override val default: QueryOuterClass.QueryAnnualProvisionsResponse =
      QueryOuterClass.QueryAnnualProvisionsResponse.getDefaultInstance()

  public override fun convert(obj: QueryOuterClass.QueryAnnualProvisionsResponse):
      QueryAnnualProvisionsResponse = QueryAnnualProvisionsResponse(obj.getAnnualProvisions()
      .toByteArray())

  public override fun convert(obj: QueryAnnualProvisionsResponse):
      QueryOuterClass.QueryAnnualProvisionsResponse =
      QueryOuterClass.QueryAnnualProvisionsResponse.newBuilder().apply {
    // copyFrom takes a copy, so changing the model's array afterwards leaves the built message
    // untouched.
    this.annualProvisions = ByteString.copyFrom(obj.annualProvisions)
  }.build()
}
