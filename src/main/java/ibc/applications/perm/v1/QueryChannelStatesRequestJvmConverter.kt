/*
 * Maps the channel-states request between the Kotlin data class and the generated protobuf message
 * in both directions, with PageRequestConverter handling the pagination field each way. The
 * descriptor, parser and default fields expose the generated message's metadata, its parser and
 * its empty instance.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelStatesRequestJvmConverter :
    ProtobufTypeMapper<QueryChannelStatesRequest, QueryOuterClass.QueryChannelStatesRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelStatesRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryChannelStatesRequest> = QueryOuterClass.QueryChannelStatesRequest.parser()
    override val default: QueryOuterClass.QueryChannelStatesRequest = QueryOuterClass.QueryChannelStatesRequest.getDefaultInstance()


    override fun convert(obj: QueryOuterClass.QueryChannelStatesRequest): QueryChannelStatesRequest = QueryChannelStatesRequest(
        PageRequestConverter.convert(obj.getPagination())
    )

    override fun convert(obj: QueryChannelStatesRequest): QueryOuterClass.QueryChannelStatesRequest = QueryOuterClass.QueryChannelStatesRequest.newBuilder()
        .also {
            // The builder always receives the converted pagination, even when it equals an empty
            // PageRequest.
            it.setPagination(PageRequestConverter.convert(obj.pagination))
        }
        .build()

}
