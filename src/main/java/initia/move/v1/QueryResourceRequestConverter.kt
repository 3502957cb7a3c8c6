/*
 * Singleton that joins the request mapping with ProtobufConverter for the request serializer.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryResourceRequestConverter : QueryResourceRequestJvmConverter(),
    ProtobufConverter<QueryResourceRequest>
