/*
 * Maps QueryProposalResponse to and from the generated protobuf message. The class only wraps and
 * unwraps the nested proposal; ProposalConverter converts its contents in both directions.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryProposalResponseJvmConverter :
    ProtobufTypeMapper<QueryProposalResponse, QueryOuterClass.QueryProposalResponse> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryProposalResponse> =
        QueryOuterClass.QueryProposalResponse.parser()

    public override val default: QueryOuterClass.QueryProposalResponse =
        QueryOuterClass.QueryProposalResponse.getDefaultInstance()

    public override fun convert(obj: QueryOuterClass.QueryProposalResponse): QueryProposalResponse = QueryProposalResponse(
        proposal = ProposalConverter.convert(obj.proposal),
    )

    /**
     * The builder starts empty and receives only the converted proposal, so the built message
     * carries no other fields.
     */
    public override fun convert(obj: QueryProposalResponse): QueryOuterClass.QueryProposalResponse {
        val builder = QueryOuterClass.QueryProposalResponse.newBuilder()
        builder.setProposal(ProposalConverter.convert(obj.proposal))
        return builder.build()
    }
}
