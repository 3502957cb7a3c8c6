/*
 * Maps between the Kotlin QueryParamsRequest and the generated QueryOuterClass message in both
 * directions. Neither side has fields, so each conversion just builds a fresh empty instance.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter :
    ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()
    /**
     * The input is ignored: any incoming message, default or not, yields a new request with no
     * fields.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {
        return QueryParamsRequest()
    }

    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {
        return QueryOuterClass.QueryParamsRequest.newBuilder()
            .build()
    }


}
