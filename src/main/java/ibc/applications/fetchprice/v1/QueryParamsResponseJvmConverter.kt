/*
 * Converts QueryParamsResponse both ways against QueryOuterClass.QueryParamsResponse. The single
 * params field passes through ParamsConverter in the matching direction, and the class exposes the
 * generated descriptor, parser and default instance.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse,
    QueryOuterClass.QueryParamsResponse> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()

    override val `default`: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * An unset params field on the generated message reads back as its default instance. So the
     * Kotlin response always gets a converted Params, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse = QueryParamsResponse(
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Builds a new generated response on every call. The Kotlin Params is converted before it is
     * set on the builder.
     */
    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        val builder = QueryOuterClass.QueryParamsResponse.newBuilder()
        builder.setParams(ParamsConverter.convert(obj.params))
        return builder.build()
    }
}
