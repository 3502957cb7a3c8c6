/*
 * Maps between the Kotlin QueryClassTracesResponse and the generated QueryOuterClass message in
 * both directions. Each ClassTrace goes through ClassTraceConverter and the pagination through
 * PageResponseConverter. The class is open so that the converter object can extend it.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryClassTracesResponseJvmConverter: ProtobufTypeMapper<QueryClassTracesResponse, QueryOuterClass.QueryClassTracesResponse> {

	override val default: QueryOuterClass.QueryClassTracesResponse = QueryOuterClass.QueryClassTracesResponse.getDefaultInstance()

	val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryClassTracesResponse.getDescriptor()

	val parser: Parser<QueryOuterClass.QueryClassTracesResponse> = QueryOuterClass.QueryClassTracesResponse.parser()

	/**
	 * Traces keep their order. On a generated message, the pagination getter returns the default
	 * instance when unset, so the Kotlin side always gets a PageResponse.
	 */
	override fun convert(obj: QueryOuterClass.QueryClassTracesResponse): QueryClassTracesResponse {
		return QueryClassTracesResponse(
			classTraces = obj.classTracesList.map { ClassTraceConverter.convert(it) },
			pagination = PageResponseConverter.convert(obj.pagination)
		)
	}

	/**
	 * setPagination is called every time, so even a default PageResponse is stored as a set field
	 * on the built message.
	 */
	override fun convert(obj: QueryClassTracesResponse): QueryOuterClass.QueryClassTracesResponse {
		return QueryOuterClass.QueryClassTracesResponse.newBuilder()
			.addAllClassTraces(obj.classTraces.map { ClassTraceConverter.convert(it) })
			.setPagination(PageResponseConverter.convert(obj.pagination))
			.build()
	}

}
