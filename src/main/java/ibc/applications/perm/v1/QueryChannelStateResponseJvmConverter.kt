/*
 * Converts a channel-state query response between the Kotlin data class and the generated protobuf
 * message in both directions. The single channel-state field is handed to ChannelStateConverter
 * each way, so both conversions behave exactly as that converter does.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryChannelStateResponseJvmConverter :
    ProtobufTypeMapper<QueryChannelStateResponse, QueryOuterClass.QueryChannelStateResponse> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryChannelStateResponse.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryChannelStateResponse> = QueryOuterClass.QueryChannelStateResponse.parser()
    /**
     * Empty protobuf instance that the mapper exposes as its default value.
     */
    override val default: QueryOuterClass.QueryChannelStateResponse = QueryOuterClass.QueryChannelStateResponse.getDefaultInstance()


    override fun convert(obj: QueryOuterClass.QueryChannelStateResponse): QueryChannelStateResponse = QueryChannelStateResponse(
        ChannelStateConverter.convert(obj.getChannelState())
    )

    override fun convert(obj: QueryChannelStateResponse): QueryOuterClass.QueryChannelStateResponse = QueryOuterClass.QueryChannelStateResponse.newBuilder()
        .also {
            it.setChannelState(ChannelStateConverter.convert(obj.channelState))
        }
        .build()

}
