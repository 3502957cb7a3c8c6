/*
 * Converts a tally-result query response in both directions between its Kotlin form and its
 * protobuf-java message. The message has one field, the tally result, and both directions delegate
 * that field to TallyResultConverter.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTallyResultResponseJvmConverter : ProtobufTypeMapper<QueryTallyResultResponse, QueryOuterClass.QueryTallyResultResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTallyResultResponse.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryTallyResultResponse> = QueryOuterClass.QueryTallyResultResponse.parser()

    /**
     * This is the protobuf-java empty instance, the value every field reads back as when it is
     * absent.
     */
    override val default: QueryOuterClass.QueryTallyResultResponse = QueryOuterClass.QueryTallyResultResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryTallyResultResponse): QueryTallyResultResponse = QueryTallyResultResponse(
        tallyResult = TallyResultConverter.convert(obj.tallyResult)
    )

    /**
     * The builder is filled inside apply and then built, so the Kotlin object is copied into a new
     * immutable message on each call.
     */
    override fun convert(obj: QueryTallyResultResponse): QueryOuterClass.QueryTallyResultResponse = QueryOuterClass.QueryTallyResultResponse.newBuilder().apply {
        setTallyResult(TallyResultConverter.convert(obj.tallyResult))
    }.build()
}
