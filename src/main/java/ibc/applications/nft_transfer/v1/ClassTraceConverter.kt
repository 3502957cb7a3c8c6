/*
 * Singleton joining ClassTraceJvmConverter to ProtobufConverter for ClassTrace's serializer.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClassTraceConverter : ClassTraceJvmConverter(), ProtobufConverter<ClassTrace>
