/*
 * Single shared converter object that pairs the JVM message mapping with the ProtobufConverter
 * interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryViewJSONResponseConverter : QueryViewJSONResponseJvmConverter(),
    ProtobufConverter<QueryViewJSONResponse>
