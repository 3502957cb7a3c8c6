/*
 * Converts the field-less request in both directions; neither overload reads its argument, since
 * there is nothing to copy.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

  val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
  val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
  override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest {

    // Returns a new instance on each call, and with identity equality the results of two
    // conversions are never equal to each other.
    return QueryParamsRequest()
  }

  override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest {

    // Builds an empty protobuf message, equal in content to the default instance.
    return QueryOuterClass.QueryParamsRequest.newBuilder().build()
  }
}
