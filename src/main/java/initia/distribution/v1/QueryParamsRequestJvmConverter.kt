/*
 * Maps between the Kotlin request and the generated Java protobuf class, and exposes that class's
 * descriptor, parser and default instance. The message has no fields, so both conversions ignore
 * their input and build a fresh empty object.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.distribution.v1.QueryOuterClass.QueryParamsRequest as QueryParamsRequest_jvm

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("ClassName")
open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryParamsRequest_jvm> {

    val descriptor: Descriptors.Descriptor = QueryParamsRequest_jvm.getDescriptor()

    val parser: Parser<QueryParamsRequest_jvm> = QueryParamsRequest_jvm.parser()

    override val default: QueryParamsRequest_jvm = QueryParamsRequest_jvm.getDefaultInstance()

    override fun convert(obj: QueryParamsRequest_jvm): QueryParamsRequest {
        return QueryParamsRequest()
    }

    override fun convert(obj: QueryParamsRequest): QueryParamsRequest_jvm {
        return QueryParamsRequest_jvm.newBuilder().build()
    }
}
