/*
 * Converts QueryMetadataRequest between its Kotlin data class and the generated protobuf message
 * by copying the single denom field in both directions.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryMetadataRequestJvmConverter : ProtobufTypeMapper<QueryMetadataRequest, QueryOuterClass.QueryMetadataRequest> {

    /**
     * The descriptor and parser are fetched once per converter instance from the generated message
     * class.
     */
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryMetadataRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryMetadataRequest> = QueryOuterClass.QueryMetadataRequest.parser()

    override val default: QueryOuterClass.QueryMetadataRequest = QueryOuterClass.QueryMetadataRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryMetadataRequest): QueryMetadataRequest {
        return QueryMetadataRequest(
            denom = obj.denom,
        )
    }

    /**
     * Builds a new message on each call rather than changing default.
     */
    override fun convert(obj: QueryMetadataRequest): QueryOuterClass.QueryMetadataRequest {
        return QueryOuterClass.QueryMetadataRequest.newBuilder()
            .setDenom(obj.denom)
            .build()
    }

}
