/*
 * Maps QueryParamsResponse to and from the generated QueryOuterClass message, passing the nested
 * params field through ParamsConverter in both directions.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()
    /**
     * If field 1 was absent on the wire, the protobuf getter for params returns that message
     * type's default instance. ParamsConverter then turns that default into a Params, so the
     * result always has a non-null params.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
        return QueryParamsResponse(
            ParamsConverter.convert(obj.params)
        )
    }

    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        return QueryOuterClass.QueryParamsResponse.newBuilder()
            .setParams(
                ParamsConverter.convert(obj.params)
            )
            .build()
    }


}
