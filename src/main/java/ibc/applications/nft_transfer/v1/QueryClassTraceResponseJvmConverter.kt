/*
 * Maps the class-trace query response between the Kotlin data class and the protobuf-java message.
 * The nested ClassTrace field is handed to ClassTraceConverter in both directions.
 * QueryClassTraceResponseConverter extends this class, which is why it is open.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import ibc.applications.nft_transfer.v1.QueryOuterClass.QueryClassTraceResponse

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClassTraceResponseJvmConverter: ProtobufTypeMapper<ibc.applications.nft_transfer.v1.QueryClassTraceResponse, QueryClassTraceResponse> {
    val descriptor: Descriptors.Descriptor = QueryClassTraceResponse.getDescriptor()
    val parser: Parser<QueryClassTraceResponse> = QueryClassTraceResponse.parser()
    override val default: QueryClassTraceResponse = QueryClassTraceResponse.getDefaultInstance()

    /**
     * On a protobuf-java message, an unset classTrace getter returns the default instance, so
     * ClassTraceConverter always gets a non-null value here.
     */
    override fun convert(obj: QueryClassTraceResponse): ibc.applications.nft_transfer.v1.QueryClassTraceResponse {
        return ibc.applications.nft_transfer.v1.QueryClassTraceResponse(
            classTrace = ClassTraceConverter.convert(obj.classTrace),
        )
    }

    override fun convert(obj: ibc.applications.nft_transfer.v1.QueryClassTraceResponse): QueryClassTraceResponse {
        val builder = QueryClassTraceResponse.newBuilder()

        // The Kotlin field is non-null, so the built message always has classTrace present, even
        // when it holds only default values.
        builder.setClassTrace(ClassTraceConverter.convert(obj.classTrace))

        return builder.build()
    }

}
