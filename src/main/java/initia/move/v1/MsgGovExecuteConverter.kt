/*
 * A singleton protobuf converter for MsgGovExecute, built on MsgGovExecuteJvmConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovExecuteConverter : MsgGovExecuteJvmConverter(), ProtobufConverter<MsgGovExecute>
