/*
 * Maps between the Kotlin response and the generated Java protobuf class, and exposes that class's
 * descriptor, parser and default instance. ParamsConverter converts the single params field in
 * both directions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.distribution.v1.QueryOuterClass.QueryParamsResponse as QueryParamsResponse_jvm

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ClassName")
open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryParamsResponse_jvm> {

    val descriptor: Descriptors.Descriptor = QueryParamsResponse_jvm.getDescriptor()

    val parser: Parser<QueryParamsResponse_jvm> = QueryParamsResponse_jvm.parser()

    override val default: QueryParamsResponse_jvm = QueryParamsResponse_jvm.getDefaultInstance()

    /**
     * For an unset params field, the generated getter returns the default instance, and
     * ParamsConverter maps that instance.
     */
    override fun convert(obj: QueryParamsResponse_jvm): QueryParamsResponse {
        return QueryParamsResponse(
            params = ParamsConverter.convert(obj.params),
        )
    }

    override fun convert(obj: QueryParamsResponse): QueryParamsResponse_jvm {
        return QueryParamsResponse_jvm.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .build()
    }
}
