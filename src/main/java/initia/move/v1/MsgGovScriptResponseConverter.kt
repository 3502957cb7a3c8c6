/*
 * Joins the JVM mapper to the ProtobufConverter interface for MsgGovScriptResponse.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovScriptResponseConverter : MsgGovScriptResponseJvmConverter(),
    ProtobufConverter<MsgGovScriptResponse>
