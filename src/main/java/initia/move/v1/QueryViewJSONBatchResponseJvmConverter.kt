/*
 * Maps between the Kotlin QueryViewJSONBatchResponse and the generated protobuf message in both
 * directions. Each list element goes through QueryViewJSONResponseConverter, so order and count
 * are kept, and an empty list maps to an empty repeated field.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryViewJSONBatchResponseJvmConverter : ProtobufTypeMapper<QueryViewJSONBatchResponse, QueryOuterClass.QueryViewJSONBatchResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryViewJSONBatchResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryViewJSONBatchResponse> = QueryOuterClass.QueryViewJSONBatchResponse.parser()

    /**
     * The default is the protobuf message with no responses.
     */
    override val default: QueryOuterClass.QueryViewJSONBatchResponse = QueryOuterClass.QueryViewJSONBatchResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryViewJSONBatchResponse) = QueryViewJSONBatchResponse(
        responses = obj.responsesList.map { QueryViewJSONResponseConverter.convert(it) }
    )

    override fun convert(obj: QueryViewJSONBatchResponse) = QueryOuterClass.QueryViewJSONBatchResponse.newBuilder().apply {
        addAllResponses(obj.responses.map { QueryViewJSONResponseConverter.convert(it) })
    }.build()
}
