/*
 * Translates a resource query response between the Kotlin data class and the generated protobuf
 * message. Both convert overloads hand the single resource field to ResourceConverter, so the two
 * directions stay symmetric. The descriptor, parser and default instance are read directly from
 * the generated message class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryResourceResponseJvmConverter :
    ProtobufTypeMapper<QueryResourceResponse, QueryOuterClass.QueryResourceResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryResourceResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryResourceResponse> = QueryOuterClass.QueryResourceResponse.parser()
    override val default: QueryOuterClass.QueryResourceResponse = QueryOuterClass.QueryResourceResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryResourceResponse) = QueryResourceResponse(
        resource = ResourceConverter.convert(
            obj.resource
        )
    )

    /**
     * Starting from a fresh builder means the built message carries only the resource copied from
     * the Kotlin object.
     */
    override fun convert(obj: QueryResourceResponse) = QueryOuterClass.QueryResourceResponse.newBuilder().apply {
        setResource(
            ResourceConverter.convert(
                obj.resource
            )
        )
    }.build()
}
