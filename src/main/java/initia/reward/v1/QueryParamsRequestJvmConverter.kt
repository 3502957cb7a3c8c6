/*
 * Maps the field-less Query/Params request between the Kotlin data class and the protobuf-java
 * message. It also exposes that message's descriptor, parser and default instance for the
 * converter machinery.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryParamsRequest is request type for the Query/Params RPC method.
 */
open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    /**
     * The message carries no fields, so the input is ignored and a fresh empty instance is
     * returned.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        return QueryParamsRequest()
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        val builder = QueryOuterClass.QueryParamsRequest.newBuilder()

        return builder.build()
    }

}
