/*
 * A singleton that joins the JVM mapper to the ProtobufConverter interface for the serializer.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryResourcesRequestConverter : QueryResourcesRequestJvmConverter(),
    ProtobufConverter<QueryResourcesRequest>
