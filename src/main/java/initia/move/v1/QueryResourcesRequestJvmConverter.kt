/*
 * Converts the resource-listing request between its Kotlin form and the generated protobuf
 * message. The address is copied as it stands, and pagination passes through PageRequestConverter
 * in each direction. The descriptor, parser and default instance come from the generated class.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryResourcesRequestJvmConverter : ProtobufTypeMapper<QueryResourcesRequest, QueryOuterClass.QueryResourcesRequest> {
    val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryResourcesRequest.getDescriptor()
    val parser: Parser<QueryOuterClass.QueryResourcesRequest> = QueryOuterClass.QueryResourcesRequest.parser()
    override val default: QueryOuterClass.QueryResourcesRequest = QueryOuterClass.QueryResourcesRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryResourcesRequest) = QueryResourcesRequest(
        address = obj.address,
        pagination = PageRequestConverter.convert(obj.pagination)
    )

    override fun convert(obj: QueryResourcesRequest) = QueryOuterClass.QueryResourcesRequest.newBuilder().apply {
        // Inside apply, address and pagination resolve to the builder's properties. These
        // assignments therefore call the builder's setters and read from obj without changing it.
        address = obj.address
        pagination = PageRequestConverter.convert(obj.pagination)
    }.build()
}
