/*
 * Singleton that pairs the ObjectAccount JVM mapper with ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ObjectAccountConverter :
    ObjectAccountJvmConverter(),
    ProtobufConverter<ObjectAccount>
