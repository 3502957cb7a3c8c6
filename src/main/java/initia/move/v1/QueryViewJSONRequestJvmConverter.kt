/*
 * Maps between QueryViewJSONRequest and the generated protobuf message field by field, and exposes
 * that message's descriptor, parser and default instance. The two convert overloads copy the same
 * five fields, so a field added on one side must be added to both.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryViewJSONRequestJvmConverter :
    ProtobufTypeMapper<QueryViewJSONRequest, QueryOuterClass.QueryViewJSONRequest> {
    open val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryViewJSONRequest.getDescriptor()

    open val parser: Parser<QueryOuterClass.QueryViewJSONRequest> = QueryOuterClass.QueryViewJSONRequest.parser()

    open override val default: QueryOuterClass.QueryViewJSONRequest = QueryOuterClass.QueryViewJSONRequest.getDefaultInstance()

    /**
     * Repeated fields arrive as protobuf lists, and map copies each into a new Kotlin list.
     */
    open override fun convert(obj: QueryOuterClass.QueryViewJSONRequest): QueryViewJSONRequest = QueryViewJSONRequest(
        address = obj.address,
        moduleName = obj.moduleName,
        functionName = obj.functionName,
        typeArgs = obj.typeArgsList.map { it },
        args = obj.argsList.map { it },
    )

    open override fun convert(obj: QueryViewJSONRequest): QueryOuterClass.QueryViewJSONRequest = QueryOuterClass.QueryViewJSONRequest.newBuilder().apply {
        address = obj.address
        moduleName = obj.moduleName
        functionName = obj.functionName
        // addAll appends to the builder's repeated field, which starts empty on a fresh builder.
        addAllTypeArgs(obj.typeArgs.map { it })
        addAllArgs(obj.args.map { it })
    }.build()
}
