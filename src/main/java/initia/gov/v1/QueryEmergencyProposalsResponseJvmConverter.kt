/*
 * Converts QueryEmergencyProposalsResponse to and from its generated QueryOuterClass counterpart.
 * Each proposal goes through ProposalConverter in list order, and the pagination goes through
 * PageResponseConverter. The two convert overloads are inverses and must change together.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryEmergencyProposalsResponseJvmConverter :
    ProtobufTypeMapper<QueryEmergencyProposalsResponse, QueryOuterClass.QueryEmergencyProposalsResponse> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEmergencyProposalsResponse.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryEmergencyProposalsResponse> =
        QueryOuterClass.QueryEmergencyProposalsResponse.parser()

    public override val default: QueryOuterClass.QueryEmergencyProposalsResponse =
        QueryOuterClass.QueryEmergencyProposalsResponse.getDefaultInstance()

    /**
     * proposalsList is mapped element by element, so a page of three proposals yields a Kotlin
     * list of three in the same order.
     */
    public override fun convert(obj: QueryOuterClass.QueryEmergencyProposalsResponse): QueryEmergencyProposalsResponse = QueryEmergencyProposalsResponse(
        proposals = obj.proposalsList.map { ProposalConverter.convert(it) },
        pagination = PageResponseConverter.convert(obj.pagination),
    )

    public override fun convert(obj: QueryEmergencyProposalsResponse): QueryOuterClass.QueryEmergencyProposalsResponse {
        val builder = QueryOuterClass.QueryEmergencyProposalsResponse.newBuilder()
        // An empty proposals list adds nothing. setPagination always marks pagination as present,
        // even for a default PageResponse().
        builder.addAllProposals(obj.proposals.map { ProposalConverter.convert(it) })
        builder.setPagination(PageResponseConverter.convert(obj.pagination))
        return builder.build()
    }
}
