package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * MsgExecuteJSON converter object.
 */
public object MsgExecuteJSONConverter : MsgExecuteJSONJvmConverter(),
    ProtobufConverter<MsgExecuteJSON>
