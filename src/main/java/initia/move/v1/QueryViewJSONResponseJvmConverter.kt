/*
 * Maps between the Kotlin QueryViewJSONResponse and the generated Java message
 * QueryOuterClass.QueryViewJSONResponse, copying all three fields in each direction. Events are
 * converted one at a time through VMEventConverter. gasUsed is switched between the Kotlin ULong
 * and the Java-side value with asKotlinType and asJavaType.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryViewJSONResponseJvmConverter : ProtobufTypeMapper<QueryViewJSONResponse,
    QueryOuterClass.QueryViewJSONResponse> {
  open val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryViewJSONResponse.`getDescriptor`()

  open val parser: Parser<QueryOuterClass.QueryViewJSONResponse> =
      QueryOuterClass.QueryViewJSONResponse.parser()

  override val default: QueryOuterClass.QueryViewJSONResponse =
      QueryOuterClass.QueryViewJSONResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryViewJSONResponse): QueryViewJSONResponse =
      QueryViewJSONResponse(
      `data` = obj.`data`,
      events = obj.eventsList.map { VMEventConverter.convert(it) },
      gasUsed = obj.gasUsed.asKotlinType,
    )

  /**
   * Fields are set on a fresh builder, and addAllEvents keeps the order of obj.events.
   */
  override fun convert(obj: QueryViewJSONResponse): QueryOuterClass.QueryViewJSONResponse =
      QueryOuterClass.QueryViewJSONResponse.newBuilder().also {
      it.`data` = obj.`data`
      it.addAllEvents(obj.events.map { event -> VMEventConverter.convert(event) })
      it.gasUsed = obj.gasUsed.asJavaType
    }.build()
}
