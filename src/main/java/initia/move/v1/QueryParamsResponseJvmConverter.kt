/*
 * Converts QueryParamsResponse between its Kotlin form and the generated QueryOuterClass message.
 * In each direction it passes the single params field through ParamsConverter, so the nested
 * conversion stays in one place.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryParamsResponse converter class.
 */
public open class QueryParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {
    public val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryParamsResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryParamsResponse> =
        QueryOuterClass.QueryParamsResponse.parser()

    override public val default: QueryOuterClass.QueryParamsResponse =
        QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * An unset params field in obj reads as the protobuf default instance, so the result then
     * holds whatever ParamsConverter makes of that default.
     */
    override public fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
        return QueryParamsResponse(
            params = ParamsConverter.convert(obj.params)
        )
    }

    override public fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        return QueryOuterClass.QueryParamsResponse.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .build()
    }
}
