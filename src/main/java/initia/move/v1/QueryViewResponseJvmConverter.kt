/*
 * Maps QueryViewResponse between the Kotlin class and the generated protobuf message in both
 * directions: data is copied as is, each event goes through VMEventConverter, and gasUsed is
 * adapted with asKotlinType or asJavaType. The descriptor, parser and default instance are taken
 * directly from the generated message class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryViewResponseJvmConverter : ProtobufTypeMapper<QueryViewResponse,
    QueryOuterClass.QueryViewResponse> {
  public open val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryViewResponse.getDescriptor()

  public open val parser: Parser<QueryOuterClass.QueryViewResponse> =
      QueryOuterClass.QueryViewResponse.parser()

  override val default: QueryOuterClass.QueryViewResponse =
      QueryOuterClass.QueryViewResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryViewResponse): QueryViewResponse =
      QueryViewResponse(data = obj.data,
      events = obj.eventsList.map { VMEventConverter.convert(it) },
      gasUsed = obj.gasUsed.asKotlinType)

  override fun convert(obj: QueryViewResponse): QueryOuterClass.QueryViewResponse =
      QueryOuterClass.QueryViewResponse.newBuilder().apply {
        data = obj.data
        // map keeps list order, so events keep their order in both directions.
        addAllEvents(obj.events.map { VMEventConverter.convert(it) })
        gasUsed = obj.gasUsed.asJavaType
      }.build()
}
