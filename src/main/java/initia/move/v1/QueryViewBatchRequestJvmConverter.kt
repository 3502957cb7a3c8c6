/*
 * Converts a QueryViewBatchRequest to and from its generated protobuf message. In both directions,
 * each element of the requests list goes through QueryViewRequestConverter.
 */
package initia.move.v1

import initia.move.v1.QueryOuterClass.QueryViewBatchRequest as QueryViewBatchRequest_
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryViewBatchRequestJvmConverter : ProtobufTypeMapper<QueryViewBatchRequest, QueryViewBatchRequest_> {

    val descriptor = QueryViewBatchRequest_.getDescriptor()

    val parser = QueryViewBatchRequest_.parser()

    override val default: QueryViewBatchRequest_ = QueryViewBatchRequest_.getDefaultInstance()

    override fun convert(obj: QueryViewBatchRequest_): QueryViewBatchRequest = QueryViewBatchRequest(
        obj.requestsList.map(QueryViewRequestConverter::convert),
    )

    override fun convert(obj: QueryViewBatchRequest): QueryViewBatchRequest_ = QueryViewBatchRequest_.newBuilder().also {
        // The elements keep their order, because map and addAllRequests both follow list order. An
        // empty list builds a message with no requests.
        it.addAllRequests(obj.requests.map(QueryViewRequestConverter::convert))
    }.build()
}
