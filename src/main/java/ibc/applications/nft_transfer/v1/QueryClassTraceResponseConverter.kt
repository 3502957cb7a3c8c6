/*
 * Singleton joining the JVM message mapper with ProtobufConverter for QueryClassTraceResponse.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClassTraceResponseConverter: QueryClassTraceResponseJvmConverter(), ProtobufConverter<QueryClassTraceResponse>
