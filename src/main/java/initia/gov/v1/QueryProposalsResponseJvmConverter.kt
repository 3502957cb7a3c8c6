/*
 * Maps QueryProposalsResponse to and from the generated protobuf message. ProposalConverter
 * converts each proposal in the list, and PageResponseConverter handles the pagination block, in
 * both directions.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryProposalsResponseJvmConverter :
    ProtobufTypeMapper<QueryProposalsResponse, QueryOuterClass.QueryProposalsResponse> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalsResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryProposalsResponse> =
        QueryOuterClass.QueryProposalsResponse.parser()

    public override val default: QueryOuterClass.QueryProposalsResponse =
        QueryOuterClass.QueryProposalsResponse.getDefaultInstance()

    /**
     * The proposals are converted one by one with map, so the order is kept and an empty repeated
     * field becomes an empty list.
     */
    public override fun convert(obj: QueryOuterClass.QueryProposalsResponse): QueryProposalsResponse = QueryProposalsResponse(
        proposals = obj.proposalsList.map { ProposalConverter.convert(it) },
        pagination = PageResponseConverter.convert(obj.pagination),
    )

    public override fun convert(obj: QueryProposalsResponse): QueryOuterClass.QueryProposalsResponse {
        val builder = QueryOuterClass.QueryProposalsResponse.newBuilder()
        // addAllProposals appends to a fresh builder, so the repeated field holds exactly the
        // converted list, in the same order; an empty list adds nothing.
        builder.addAllProposals(obj.proposals.map { ProposalConverter.convert(it) })
        builder.setPagination(PageResponseConverter.convert(obj.pagination))
        return builder.build()
    }
}
