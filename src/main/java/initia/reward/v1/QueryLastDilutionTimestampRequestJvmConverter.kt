/*
 * Maps the empty last-dilution-timestamp request between the Kotlin class and the generated
 * protobuf message. The descriptor, parser and default instance come from the generated class.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryLastDilutionTimestampRequestJvmConverter : ProtobufTypeMapper<QueryLastDilutionTimestampRequest, QueryOuterClass.QueryLastDilutionTimestampRequest> {
  public val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryLastDilutionTimestampRequest.getDescriptor()

  public val parser: Parser<QueryOuterClass.QueryLastDilutionTimestampRequest> =
      QueryOuterClass.QueryLastDilutionTimestampRequest.parser()

  public override val default: QueryOuterClass.QueryLastDilutionTimestampRequest =
      QueryOuterClass.QueryLastDilutionTimestampRequest.getDefaultInstance()

  /**
   * There are no fields to read, so any input message yields a new empty request.
   */
  public override fun convert(obj: QueryOuterClass.QueryLastDilutionTimestampRequest):
      QueryLastDilutionTimestampRequest = QueryLastDilutionTimestampRequest()

  /**
   * The builder block is empty because there is nothing to set, so build returns an empty message.
   */
  public override fun convert(obj: QueryLastDilutionTimestampRequest):
      QueryOuterClass.QueryLastDilutionTimestampRequest =
      QueryOuterClass.QueryLastDilutionTimestampRequest.newBuilder().apply {
  }.build()
}
