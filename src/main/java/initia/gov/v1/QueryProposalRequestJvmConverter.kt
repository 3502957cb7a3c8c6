/*
 * Maps QueryProposalRequest between its Kotlin form and the generated protobuf message. The
 * proposal ID moves between the Kotlin ULong field and the type returned by the protobuf accessor
 * through asKotlinType when reading and asJavaType when writing.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class QueryProposalRequestJvmConverter :
    ProtobufTypeMapper<QueryProposalRequest, QueryOuterClass.QueryProposalRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryProposalRequest> =
        QueryOuterClass.QueryProposalRequest.parser()

    public override val default: QueryOuterClass.QueryProposalRequest =
        QueryOuterClass.QueryProposalRequest.getDefaultInstance()

    public override fun convert(obj: QueryOuterClass.QueryProposalRequest): QueryProposalRequest = QueryProposalRequest(
        proposalId = obj.proposalId.asKotlinType,
    )

    /**
     * The generated message is immutable, so it is assembled on a new builder with its one field
     * and then built.
     */
    public override fun convert(obj: QueryProposalRequest): QueryOuterClass.QueryProposalRequest {
        val builder = QueryOuterClass.QueryProposalRequest.newBuilder()
        builder.setProposalId(obj.proposalId.asJavaType)
        return builder.build()
    }
}
