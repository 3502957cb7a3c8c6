/*
 * Singleton exposing the response mapping as a ProtobufConverter for the response serializer.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryResourceResponseConverter : QueryResourceResponseJvmConverter(),
    ProtobufConverter<QueryResourceResponse>
