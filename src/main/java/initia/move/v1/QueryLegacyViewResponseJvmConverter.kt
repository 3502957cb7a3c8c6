/*
 * Maps the generated protobuf QueryLegacyViewResponse to and from its Kotlin data class, field by
 * field. The two convert overloads mirror each other: data is copied as is, each event goes
 * through VMEventConverter in list order, and gasUsed crosses over through the asKotlinType and
 * asJavaType helpers.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryLegacyViewResponseJvmConverter : ProtobufTypeMapper<QueryLegacyViewResponse, QueryOuterClass.QueryLegacyViewResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryLegacyViewResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryLegacyViewResponse> = QueryOuterClass.QueryLegacyViewResponse.parser()

    /**
     * The empty protobuf instance, exposed as the mapper's default value.
     */
    override val default: QueryOuterClass.QueryLegacyViewResponse = QueryOuterClass.QueryLegacyViewResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryLegacyViewResponse): QueryLegacyViewResponse {
        return QueryLegacyViewResponse(
            data = obj.data,
            events = obj.eventsList
                .map { VMEventConverter.convert(it) },
            gasUsed = obj.gasUsed.asKotlinType,
        )
    }

    /**
     * The builder starts empty, so the message's events come only from obj.events, appended in
     * their list order.
     */
    override fun convert(obj: QueryLegacyViewResponse): QueryOuterClass.QueryLegacyViewResponse {
        return QueryOuterClass.QueryLegacyViewResponse.newBuilder()
            .setData(obj.data)
            .addAllEvents(obj.events.map { VMEventConverter.convert(it) })
            .setGasUsed(obj.gasUsed.asJavaType)
            .build()
    }

}
