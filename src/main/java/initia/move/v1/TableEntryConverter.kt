/*
 * A single object that combines the protobuf converter interface with TableEntryJvmConverter's
 * field mapping.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object TableEntryConverter : ProtobufConverter<TableEntry>, TableEntryJvmConverter()
