/*
 * Maps the Kotlin QueryLastDilutionTimestampResponse to and from the Java protobuf class generated
 * in QueryOuterClass, and uses TimestampConverter for the timestamp field. The class is open so
 * that the converter singleton can inherit from it.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.TimestampConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryLastDilutionTimestampResponseJvmConverter :
    ProtobufTypeMapper<QueryLastDilutionTimestampResponse, QueryOuterClass.QueryLastDilutionTimestampResponse>
     {
    /**
     * The descriptor, parser and default instance all come straight from the generated Java class,
     * so they always match its schema.
     */
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryLastDilutionTimestampResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryLastDilutionTimestampResponse> =
        QueryOuterClass.QueryLastDilutionTimestampResponse.parser()

    public override val default: QueryOuterClass.QueryLastDilutionTimestampResponse =
        QueryOuterClass.QueryLastDilutionTimestampResponse.getDefaultInstance()

    /**
     * Reads the Java message's timestamp getter, converts it, and builds the Kotlin value from it.
     */
    public override fun convert(obj: QueryOuterClass.QueryLastDilutionTimestampResponse): QueryLastDilutionTimestampResponse = QueryLastDilutionTimestampResponse(
        lastDilutionTimestamp = TimestampConverter.convert(obj.getLastDilutionTimestamp()))

    /**
     * Each call starts from a fresh builder, so nothing carries over between calls.
     */
    public override fun convert(obj: QueryLastDilutionTimestampResponse): QueryOuterClass.QueryLastDilutionTimestampResponse = QueryOuterClass.QueryLastDilutionTimestampResponse.newBuilder().also {
        it.setLastDilutionTimestamp(TimestampConverter.convert(obj.lastDilutionTimestamp))
    }.build()


}
