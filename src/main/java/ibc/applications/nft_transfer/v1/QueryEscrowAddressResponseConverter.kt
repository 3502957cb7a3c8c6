/*
 * Singleton combining the response field mapping with the ProtobufConverter interface.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryEscrowAddressResponseConverter : QueryEscrowAddressResponseJvmConverter(), ProtobufConverter<QueryEscrowAddressResponse>
