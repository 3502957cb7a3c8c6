/*
 * Maps between the Kotlin QueryMetadataResponse and its protobuf-java counterpart, and exposes
 * that message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryMetadataResponseJvmConverter :
    ProtobufTypeMapper<QueryMetadataResponse, QueryOuterClass.QueryMetadataResponse> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryMetadataResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryMetadataResponse> =
        QueryOuterClass.QueryMetadataResponse.parser()

    override val default: QueryOuterClass.QueryMetadataResponse =
        QueryOuterClass.QueryMetadataResponse.getDefaultInstance()

    /**
     * Reads the string field directly; an unset field gives an empty string, so the default
     * message maps to QueryMetadataResponse().
     */
    override fun convert(obj: QueryOuterClass.QueryMetadataResponse): QueryMetadataResponse {
        val metadata = obj.getMetadata()
        return QueryMetadataResponse(
            metadata = metadata,
        )
    }

    /**
     * Builds a new message on each call; metadata "" gives a message equal in content to the
     * default instance.
     */
    override fun convert(obj: QueryMetadataResponse): QueryOuterClass.QueryMetadataResponse {
        return QueryOuterClass.QueryMetadataResponse.newBuilder()
                .setMetadata(obj.metadata)
                .build()
    }
}
