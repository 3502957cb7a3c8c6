/*
 * Converts the relayer query request both ways, delegating its only field, pagination, to
 * PageRequestConverter.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryPermissionedRelayersRequestJvmConverter : ProtobufTypeMapper<QueryPermissionedRelayersRequest, QueryOuterClass.QueryPermissionedRelayersRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryPermissionedRelayersRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryPermissionedRelayersRequest> = QueryOuterClass.QueryPermissionedRelayersRequest.parser()

    private val defaultInstance: QueryOuterClass.QueryPermissionedRelayersRequest = QueryOuterClass.QueryPermissionedRelayersRequest.getDefaultInstance()
    /**
     * Serves the one cached default instance.
     */
    override val default get() = defaultInstance

    /**
     * protobuf-java returns a default message for an unset pagination field, so
     * PageRequestConverter always receives a non-null value.
     */
    override fun convert(obj: QueryOuterClass.QueryPermissionedRelayersRequest) = QueryPermissionedRelayersRequest(
        pagination = PageRequestConverter.convert(obj.pagination),
    )

    /**
     * setPagination is always called, so the built message reports pagination as present even when
     * its values are all defaults.
     */
    override fun convert(obj: QueryPermissionedRelayersRequest): QueryOuterClass.QueryPermissionedRelayersRequest = QueryOuterClass.QueryPermissionedRelayersRequest.newBuilder()
        .also { builder ->
            builder.setPagination(PageRequestConverter.convert(obj.pagination))
        }
        .build()

}
