/*
 * Singleton converter that the kotlinx serializer hands protobuf-format work to.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovExecuteJSONResponseConverter : MsgGovExecuteJSONResponseJvmConverter(),
    ProtobufConverter<MsgGovExecuteJSONResponse>
