/*
 * Maps the request in both directions between its Kotlin data class and the generated Java
 * protobuf message QueryOuterClass.QueryTallyResultRequest. Reading copies the proposal id out of
 * the Java message, and writing fills a fresh builder and builds a new message.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryTallyResultRequestJvmConverter :
    ProtobufTypeMapper<QueryTallyResultRequest, QueryOuterClass.QueryTallyResultRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTallyResultRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryTallyResultRequest> =
        QueryOuterClass.QueryTallyResultRequest.parser()

    /**
     * The protobuf default instance has a proposal id of zero, which matches the Kotlin default of
     * 0uL.
     */
    public override val default: QueryOuterClass.QueryTallyResultRequest =
        QueryOuterClass.QueryTallyResultRequest.getDefaultInstance()

    /**
     * asKotlinType and asJavaType convert the id between its Java and Kotlin representations.
     */
    public override fun convert(obj: QueryOuterClass.QueryTallyResultRequest): QueryTallyResultRequest =
        QueryTallyResultRequest(obj.getProposalId().asKotlinType)

    public override fun convert(obj: QueryTallyResultRequest): QueryOuterClass.QueryTallyResultRequest {
        val builder = QueryOuterClass.QueryTallyResultRequest.newBuilder()
        builder.setProposalId(obj.proposalId.asJavaType)
        val request = builder.build()
        return request
    }
}
