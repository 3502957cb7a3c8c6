/*
 * Singleton joining ClassDataJvmConverter's mapping to ProtobufConverter for ClassData's
 * serializer.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ClassDataConverter : ClassDataJvmConverter(), ProtobufConverter<ClassData>
