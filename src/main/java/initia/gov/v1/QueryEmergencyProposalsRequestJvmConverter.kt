/*
 * Maps QueryEmergencyProposalsRequest to and from the generated QueryOuterClass type, with its
 * single pagination field going through PageRequestConverter in both directions. descriptor,
 * parser and default give ProtobufTypeMapper users the generated type's metadata.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryEmergencyProposalsRequestJvmConverter :
    ProtobufTypeMapper<QueryEmergencyProposalsRequest, QueryOuterClass.QueryEmergencyProposalsRequest> {
    public val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEmergencyProposalsRequest.getDescriptor()

    public val parser: Parser<QueryOuterClass.QueryEmergencyProposalsRequest> =
        QueryOuterClass.QueryEmergencyProposalsRequest.parser()

    public override val default: QueryOuterClass.QueryEmergencyProposalsRequest =
        QueryOuterClass.QueryEmergencyProposalsRequest.getDefaultInstance()

    /**
     * An unset pagination reads as the default instance from the Java getter, so this conversion
     * needs no null check.
     */
    public override fun convert(obj: QueryOuterClass.QueryEmergencyProposalsRequest): QueryEmergencyProposalsRequest = QueryEmergencyProposalsRequest(
        pagination = PageRequestConverter.convert(obj.pagination),
    )

    /**
     * setPagination is always called, so the built message has pagination present even when the
     * Kotlin value is a default PageRequest().
     */
    public override fun convert(obj: QueryEmergencyProposalsRequest): QueryOuterClass.QueryEmergencyProposalsRequest {
        val builder = QueryOuterClass.QueryEmergencyProposalsRequest.newBuilder()
        builder.setPagination(PageRequestConverter.convert(obj.pagination))
        return builder.build()
    }
}
