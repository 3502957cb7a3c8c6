/*
 * Maps QueryEscrowAddressRequest to and from the protobuf-java class of the same name, with one
 * overload per direction, copying both strings unchanged.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryEscrowAddressRequestJvmConverter : ProtobufTypeMapper<QueryEscrowAddressRequest, QueryOuterClass.QueryEscrowAddressRequest> {

  /**
   * Read from the protobuf-java class once, when the converter instance is constructed.
   */
  val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEscrowAddressRequest.getDescriptor()
  val parser: Parser<QueryOuterClass.QueryEscrowAddressRequest> = QueryOuterClass.QueryEscrowAddressRequest.parser()
  override val default: QueryOuterClass.QueryEscrowAddressRequest = QueryOuterClass.QueryEscrowAddressRequest.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryEscrowAddressRequest): QueryEscrowAddressRequest {

    // protobuf-java returns an empty string for an unset field, which equals the Kotlin default,
    // so an empty message round-trips to an equal object.
    return QueryEscrowAddressRequest(
      portId = obj.portId,
      channelId = obj.channelId,
    )
  }

  override fun convert(obj: QueryEscrowAddressRequest): QueryOuterClass.QueryEscrowAddressRequest {

    return QueryOuterClass.QueryEscrowAddressRequest.newBuilder()
      .apply {
        setPortId(obj.portId)
        setChannelId(obj.channelId)
      }.build()
  }
}
