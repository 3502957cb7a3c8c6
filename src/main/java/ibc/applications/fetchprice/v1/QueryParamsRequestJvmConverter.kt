/*
 * Maps the fieldless params query request between its Kotlin class and
 * QueryOuterClass.QueryParamsRequest. It also exposes the generated descriptor, parser and default
 * instance for the converter layer.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest,
    QueryOuterClass.QueryParamsRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()

    override val `default`: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    /**
     * The incoming message is ignored because there is nothing to copy. Each call yields a new
     * empty Kotlin request.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest = QueryParamsRequest()

    /**
     * A builder with nothing set produces an empty request, whatever instance is passed in.
     */
    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        val builder = QueryOuterClass.QueryParamsRequest.newBuilder()
        return builder.build()
    }
}
