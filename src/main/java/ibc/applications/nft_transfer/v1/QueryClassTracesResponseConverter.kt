/*
 * Singleton that joins the JVM protobuf mapping with the ProtobufConverter interface.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClassTracesResponseConverter : QueryClassTracesResponseJvmConverter(), ProtobufConverter<QueryClassTracesResponse>
