/*
 * Maps the Kotlin request to and from the protobuf-java QueryScriptABIRequest generated in
 * QueryOuterClass, copying codeBytes each way. It also exposes that generated type's descriptor,
 * parser and default instance. The class is open so QueryScriptABIRequestConverter can extend it.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.move.v1.QueryOuterClass.QueryScriptABIRequest as QueryScriptABIRequestType

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryScriptABIRequestJvmConverter :
    ProtobufTypeMapper<QueryScriptABIRequest, QueryScriptABIRequestType> {
    public open val descriptor: Descriptors.Descriptor = QueryScriptABIRequestType.getDescriptor()

    public open val parser: Parser<QueryScriptABIRequestType> = QueryScriptABIRequestType.parser()

    public override val default: QueryScriptABIRequestType =
            QueryScriptABIRequestType.getDefaultInstance()

    public override fun convert(obj: QueryScriptABIRequestType): QueryScriptABIRequest {
        // ByteString.toByteArray returns a fresh array, so the Kotlin object shares no storage
        // with the protobuf message.
        return QueryScriptABIRequest(obj.codeBytes.toByteArray())
    }

    public override fun convert(obj: QueryScriptABIRequest): QueryScriptABIRequestType {
        val builder = QueryScriptABIRequestType.newBuilder()
        // copyFrom copies the array, so later edits to obj.codeBytes don't reach the built
        // message; an empty array gives an empty ByteString.
        builder.setCodeBytes(ByteString.copyFrom(obj.codeBytes))
        val request = builder.build()
        return request
    }
}
