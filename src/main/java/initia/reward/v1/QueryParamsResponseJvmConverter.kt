/*
 * Translates the Query/Params response between the Kotlin data class and the protobuf-java
 * message. In each direction, the nested params field is handed to ParamsConverter.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * QueryParamsResponse is response type for the Query/Params RPC method.
 */
open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse =
        QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * Reading params from a protobuf-java message yields its default instance when the field is
     * unset, so ParamsConverter always receives a message.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse {
        return QueryParamsResponse(
            params = ParamsConverter.convert(obj.params)
        )
    }

    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse {
        val builder = QueryOuterClass.QueryParamsResponse.newBuilder()

        // setParams is always called, so the built message has params present even when it equals
        // the default.
        builder.setParams(ParamsConverter.convert(obj.params))

        return builder.build()
    }

}
