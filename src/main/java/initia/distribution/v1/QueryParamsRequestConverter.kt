/*
 * Singleton that the request serializer hands to protobuf encoders and decoders, reusing the JVM
 * mapping.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter :
    QueryParamsRequestJvmConverter(),
    ProtobufConverter<QueryParamsRequest>
