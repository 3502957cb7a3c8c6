/*
 * Maps the field-less QueryParamsRequest to and from QueryOuterClass.QueryParamsRequest. With
 * nothing to copy, each convert ignores its argument and builds a new empty instance.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.QueryParamsRequest]
 */
open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    /**
     * descriptor, parser and default are taken from the protobuf-java class, so they describe the
     * empty request message.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest = QueryParamsRequest(
    )

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest =
        QueryOuterClass.QueryParamsRequest.newBuilder()
            .build()

}
