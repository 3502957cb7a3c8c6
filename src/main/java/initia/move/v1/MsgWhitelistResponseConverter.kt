/*
 * Singleton that pairs the JVM mapper with the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgWhitelistResponseConverter :
    MsgWhitelistResponseJvmConverter(),
    ProtobufConverter<MsgWhitelistResponse>
