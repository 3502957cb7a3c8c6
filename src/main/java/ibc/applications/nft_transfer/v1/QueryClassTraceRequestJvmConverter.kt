/*
 * Maps the class-trace query request between the Kotlin data class and the protobuf-java generated
 * message by copying its one hash field in each direction. The descriptor, parser and default
 * instance all come from the generated Java message.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.applications.nft_transfer.v1.QueryOuterClass.QueryClassTraceRequest

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClassTraceRequestJvmConverter: ProtobufTypeMapper<ibc.applications.nft_transfer.v1.QueryClassTraceRequest, QueryClassTraceRequest> {
    val descriptor: Descriptors.Descriptor = QueryClassTraceRequest.getDescriptor()
    val parser: Parser<QueryClassTraceRequest> = QueryClassTraceRequest.parser()
    override val default: QueryClassTraceRequest = QueryClassTraceRequest.getDefaultInstance()

    /**
     * Java to Kotlin: the hash string is passed through unchanged, with no validation or trimming.
     */
    override fun convert(obj: QueryClassTraceRequest): ibc.applications.nft_transfer.v1.QueryClassTraceRequest {
        return ibc.applications.nft_transfer.v1.QueryClassTraceRequest(
            hash = obj.hash,
        )
    }

    override fun convert(obj: ibc.applications.nft_transfer.v1.QueryClassTraceRequest): QueryClassTraceRequest {
        // The builder is the only way to get an immutable protobuf-java message, so the Kotlin
        // value is copied onto it and then built.
        val builder = QueryClassTraceRequest.newBuilder()

        builder.setHash(obj.hash)

        return builder.build()
    }

}
