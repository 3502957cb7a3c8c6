/*
 * Maps QueryProposalsRequest between its Kotlin form and the generated protobuf message. The
 * status travels as its integer number. The voter and depositor strings are copied as they stand.
 * Pagination goes through PageRequestConverter in both directions.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import cosmos.gov.v1.ProposalStatus
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryProposalsRequestJvmConverter :
    ProtobufTypeMapper<QueryProposalsRequest, QueryOuterClass.QueryProposalsRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalsRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryProposalsRequest> =
        QueryOuterClass.QueryProposalsRequest.parser()

    public override val default: QueryOuterClass.QueryProposalsRequest =
        QueryOuterClass.QueryProposalsRequest.getDefaultInstance()

    /**
     * The status is read from the raw proposalStatusValue and rebuilt with
     * ProposalStatus.forNumber, and the write direction stores proposalStatus.number, so the enum
     * crosses as its integer in both directions.
     */
    public override fun convert(obj: QueryOuterClass.QueryProposalsRequest): QueryProposalsRequest = QueryProposalsRequest(
        proposalStatus = ProposalStatus.forNumber(obj.proposalStatusValue),
        voter = obj.voter,
        depositor = obj.depositor,
        pagination = PageRequestConverter.convert(obj.pagination),
    )

    /**
     * Every one of the four fields is set explicitly on a new builder, so a field left out here
     * would be missing from the built message.
     */
    public override fun convert(obj: QueryProposalsRequest): QueryOuterClass.QueryProposalsRequest {
        val builder = QueryOuterClass.QueryProposalsRequest.newBuilder()
        builder.setProposalStatusValue(obj.proposalStatus.number)
        builder.setVoter(obj.voter)
        builder.setDepositor(obj.depositor)
        builder.setPagination(PageRequestConverter.convert(obj.pagination))
        return builder.build()
    }
}
