/*
 * Converts legacy view query requests in both directions between the Kotlin
 * `QueryLegacyViewRequest` and the generated protobuf `QueryOuterClass.QueryLegacyViewRequest`.
 * The protobuf-to-Kotlin path reads each field and copies every `ByteString` argument into a
 * `ByteArray`. The Kotlin-to-protobuf path fills a fresh builder and wraps each `ByteArray` with
 * `ByteString.copyFrom`. The `descriptor`, `parser` and `default` members expose the generated
 * message's metadata to the mapper.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryLegacyViewRequestJvmConverter :
    ProtobufTypeMapper<QueryLegacyViewRequest, QueryOuterClass.QueryLegacyViewRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryLegacyViewRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryLegacyViewRequest> =
        QueryOuterClass.QueryLegacyViewRequest.parser()
    override val default: QueryOuterClass.QueryLegacyViewRequest =
        QueryOuterClass.QueryLegacyViewRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryLegacyViewRequest): QueryLegacyViewRequest {
        val address: String = obj.address
        val moduleName: String = obj.moduleName
        val functionName: String = obj.functionName
        val typeArgs: List<String> = obj.typeArgsList.map { it }
        // Each argument becomes a new `ByteArray`, so the Kotlin object holds plain arrays, not
        // protobuf `ByteString` values; an empty list stays empty.
        val args: List<ByteArray> = obj.argsList.map { it.toByteArray() }

        return QueryLegacyViewRequest(
            address = address,
            moduleName = moduleName,
            functionName = functionName,
            typeArgs = typeArgs,
            args = args,
        )
    }

    override fun convert(obj: QueryLegacyViewRequest): QueryOuterClass.QueryLegacyViewRequest {
        val builder: QueryOuterClass.QueryLegacyViewRequest.Builder =
            QueryOuterClass.QueryLegacyViewRequest.newBuilder()
        builder.address = obj.address
        builder.moduleName = obj.moduleName
        builder.functionName = obj.functionName
        builder.addAllTypeArgs(obj.typeArgs.map { it })
        // `copyFrom` copies the bytes, so changing `obj.args` arrays afterwards does not alter the
        // built message.
        builder.addAllArgs(obj.args.map { ByteString.copyFrom(it) })

        return builder.build()
    }
}
