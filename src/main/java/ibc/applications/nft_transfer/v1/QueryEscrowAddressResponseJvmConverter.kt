/*
 * Translates QueryEscrowAddressResponse to and from its protobuf-java counterpart by copying
 * escrowAddress in each direction.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryEscrowAddressResponseJvmConverter : ProtobufTypeMapper<QueryEscrowAddressResponse, QueryOuterClass.QueryEscrowAddressResponse> {

  val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEscrowAddressResponse.getDescriptor()
  val parser: Parser<QueryOuterClass.QueryEscrowAddressResponse> = QueryOuterClass.QueryEscrowAddressResponse.parser()
  /**
   * protobuf-java default instances are immutable and shared, so holding one here costs nothing
   * per conversion.
   */
  override val default: QueryOuterClass.QueryEscrowAddressResponse = QueryOuterClass.QueryEscrowAddressResponse.getDefaultInstance()

  override fun convert(obj: QueryOuterClass.QueryEscrowAddressResponse): QueryEscrowAddressResponse {

    // An unset escrow address reads back from protobuf-java as an empty string, so this never
    // yields null.
    return QueryEscrowAddressResponse(
      escrowAddress = obj.escrowAddress,
    )
  }

  override fun convert(obj: QueryEscrowAddressResponse): QueryOuterClass.QueryEscrowAddressResponse {

    return QueryOuterClass.QueryEscrowAddressResponse.newBuilder()
      .apply {
        // protobuf-java setters throw NullPointerException on null, and the non-null Kotlin String
        // type rules that out here.
        setEscrowAddress(obj.escrowAddress)
      }.build()
  }
}
