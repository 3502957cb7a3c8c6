/*
 * Maps QueryChannelStateRequest to and from the protobuf-java message
 * QueryOuterClass.QueryChannelStateRequest by copying channelId and portId one field at a time, in
 * both directions. The descriptor, parser and default instance are taken straight from the
 * generated Java class and held as fields.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelStateRequestJvmConverter :
    ProtobufTypeMapper<QueryChannelStateRequest, QueryOuterClass.QueryChannelStateRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelStateRequest.getDescriptor()

    val parser: Parser<QueryOuterClass.QueryChannelStateRequest> = QueryOuterClass.QueryChannelStateRequest.parser()

    override val default: QueryOuterClass.QueryChannelStateRequest = QueryOuterClass.QueryChannelStateRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryChannelStateRequest): QueryChannelStateRequest {
        return QueryChannelStateRequest(
            channelId = obj.channelId,
            portId = obj.portId,
        )
    }

    override fun convert(obj: QueryChannelStateRequest): QueryOuterClass.QueryChannelStateRequest {
        // The fields are set through the builder's property setters inside apply, and build() then
        // produces the finished message.
        return QueryOuterClass.QueryChannelStateRequest.newBuilder().apply {
            channelId = obj.channelId
            portId = obj.portId
        }.build()
    }
}
