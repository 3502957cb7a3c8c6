/*
 * Singleton pairing the MsgScriptResponse JVM mapper with ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgScriptResponseConverter : MsgScriptResponseJvmConverter(),
    ProtobufConverter<MsgScriptResponse>
