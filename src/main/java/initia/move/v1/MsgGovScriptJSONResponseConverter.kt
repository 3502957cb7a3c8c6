/*
 * Joins the JVM mapper to the ProtobufConverter interface for MsgGovScriptJSONResponse.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovScriptJSONResponseConverter : MsgGovScriptJSONResponseJvmConverter(),
    ProtobufConverter<MsgGovScriptJSONResponse>
