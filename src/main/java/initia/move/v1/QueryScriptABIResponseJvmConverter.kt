/*
 * Maps the generated protobuf QueryScriptABIResponse to the Kotlin data class and back, carrying
 * only the abi bytes. ByteString.toByteArray and ByteString.copyFrom each copy the bytes, so
 * neither side shares a buffer with the other.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryScriptABIResponseJvmConverter :
    ProtobufTypeMapper<QueryScriptABIResponse, QueryOuterClass.QueryScriptABIResponse> {
    /**
     * descriptor and parser expose the generated message's schema and wire parser; default is its
     * empty instance.
     */
    val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryScriptABIResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryScriptABIResponse> =
        QueryOuterClass.QueryScriptABIResponse.parser()
    override val default: QueryOuterClass.QueryScriptABIResponse =
        QueryOuterClass.QueryScriptABIResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryScriptABIResponse): QueryScriptABIResponse {
        return QueryScriptABIResponse(
            abi = obj.abi.toByteArray(),
        )
    }

    override fun convert(obj: QueryScriptABIResponse): QueryOuterClass.QueryScriptABIResponse {
        return QueryOuterClass.QueryScriptABIResponse.newBuilder().apply {
            abi = ByteString.copyFrom(obj.abi)
        }.build()
    }
}
