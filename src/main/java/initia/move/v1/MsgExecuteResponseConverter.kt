/*
 * A singleton converter that joins the JVM mapping with ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecuteResponseConverter : MsgExecuteResponseJvmConverter(), ProtobufConverter<MsgExecuteResponse>
