/*
 * Converts a QueryViewBatchResponse to and from its generated protobuf message. Each responses
 * element goes through QueryViewResponseConverter, and list order is kept both ways.
 */
package initia.move.v1

import initia.move.v1.QueryOuterClass.QueryViewBatchResponse as QueryViewBatchResponse_
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryViewBatchResponseJvmConverter : ProtobufTypeMapper<QueryViewBatchResponse, QueryViewBatchResponse_> {

    val descriptor = QueryViewBatchResponse_.getDescriptor()

    val parser = QueryViewBatchResponse_.parser()

    /**
     * The default protobuf instance has an empty responses list, so converting it gives
     * QueryViewBatchResponse(emptyList()).
     */
    override val default: QueryViewBatchResponse_ = QueryViewBatchResponse_.getDefaultInstance()

    override fun convert(obj: QueryViewBatchResponse_): QueryViewBatchResponse = QueryViewBatchResponse(
        obj.responsesList.map(QueryViewResponseConverter::convert),
    )

    override fun convert(obj: QueryViewBatchResponse): QueryViewBatchResponse_ = QueryViewBatchResponse_.newBuilder().also {
        it.addAllResponses(obj.responses.map(QueryViewResponseConverter::convert))
    }.build()
}
