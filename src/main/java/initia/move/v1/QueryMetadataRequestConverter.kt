/*
 * Singleton that reuses the JVM mapper's conversions as a ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryMetadataRequestConverter
    :
    QueryMetadataRequestJvmConverter(),
    ProtobufConverter<QueryMetadataRequest>
