/*
 * Maps between the Kotlin response and the generated protobuf message in both directions. Each
 * channel state and the pagination go through their own converters.
 */
package ibc.applications.perm.v1

open class QueryChannelStatesResponseJvmConverter: kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper<QueryChannelStatesResponse, QueryOuterClass.QueryChannelStatesResponse> {
    final val descriptor = QueryOuterClass.QueryChannelStatesResponse.getDescriptor()
    final val parser = QueryOuterClass.QueryChannelStatesResponse.parser()
    final override val default = QueryOuterClass.QueryChannelStatesResponse.getDefaultInstance()


    override fun convert(obj: QueryOuterClass.QueryChannelStatesResponse): QueryChannelStatesResponse = QueryChannelStatesResponse(
        channelStates = obj.channelStatesList.map {
            ChannelStateConverter.convert(it)
        },
        pagination = cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination)
    )

    override fun convert(obj: QueryChannelStatesResponse): QueryOuterClass.QueryChannelStatesResponse = QueryOuterClass.QueryChannelStatesResponse.newBuilder().apply {
        addAllChannelStates(
            obj.channelStates.map {
                ChannelStateConverter.convert(it)
            }
        )
        // Pagination is always set, because the Kotlin field is non-null and defaults to an empty
        // PageResponse.
        setPagination(
            cosmos.base.query.v1beta1.PageResponseConverter.convert(obj.pagination)
        )
    }.build()
}
