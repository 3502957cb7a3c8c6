/*
 * Maps between the Kotlin QueryViewRequest data class and the generated protobuf
 * QueryOuterClass.QueryViewRequest message field by field. It also exposes that message's
 * descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryViewRequestJvmConverter : ProtobufTypeMapper<QueryViewRequest, QueryOuterClass.QueryViewRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryViewRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryViewRequest> = QueryOuterClass.QueryViewRequest.parser()

    override val default: QueryOuterClass.QueryViewRequest = QueryOuterClass.QueryViewRequest.getDefaultInstance()


    /**
     * Unset proto3 string fields read as empty strings, matching the data class defaults;
     * toByteArray copies each ByteString out into a new array.
     */
    override fun convert(obj: QueryOuterClass.QueryViewRequest): QueryViewRequest =
        QueryViewRequest(
            address = obj.address,
            moduleName = obj.moduleName,
            functionName = obj.functionName,
            typeArgs = obj.typeArgsList.map { it },
            args = obj.argsList.map { it.toByteArray() },
        )

    /**
     * Builds a new message from every field, including empty strings and lists.
     */
    override fun convert(obj: QueryViewRequest): QueryOuterClass.QueryViewRequest {
        val builder = QueryOuterClass.QueryViewRequest.newBuilder()
        builder.setAddress(obj.address)
        builder.setModuleName(obj.moduleName)
        builder.setFunctionName(obj.functionName)
        builder.addAllTypeArgs(obj.typeArgs.map { it })
        // ByteString.copyFrom copies each array, so later changes to the caller's arrays do not
        // alter the built message.
        builder.addAllArgs(obj.args.map { ByteString.copyFrom(it) })
        return builder.build()
    }
}
