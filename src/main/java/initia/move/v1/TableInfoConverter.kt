/*
 * Singleton pairing the JVM field mapping with ProtobufConverter, used by TableInfo's serializer.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TableInfoConverter: TableInfoJvmConverter(), ProtobufConverter<TableInfo>
