/*
 * Maps between the Kotlin QueryParamsRequest and the protobuf-generated
 * QueryOuterClass.QueryParamsRequest, and also exposes that message's descriptor, parser and
 * default instance. Neither direction copies any field, so each call just builds a fresh empty
 * object.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryParamsRequest converter class.
 */
public open class QueryParamsRequestJvmConverter :
    ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryParamsRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryParamsRequest> =
        QueryOuterClass.QueryParamsRequest.parser()

    override public val default: QueryOuterClass.QueryParamsRequest =
        QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    /**
     * Ignores obj entirely: whatever it holds, the result is a new QueryParamsRequest().
     */
    override public fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        return QueryParamsRequest()
    }

    override public fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        return QueryOuterClass.QueryParamsRequest.newBuilder().build()
    }
}
