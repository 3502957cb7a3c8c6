/*
 * Singleton converter through which KotlinxSerializer encodes QueryClassTraceRequest for protobuf.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryClassTraceRequestConverter: QueryClassTraceRequestJvmConverter(), ProtobufConverter<QueryClassTraceRequest>
