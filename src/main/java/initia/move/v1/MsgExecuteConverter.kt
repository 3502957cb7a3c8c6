/*
 * Singleton ProtobufConverter, built on MsgExecuteJvmConverter, that MsgExecute's serializer uses
 * for protobuf codecs.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecuteConverter: MsgExecuteJvmConverter(), ProtobufConverter<MsgExecute>
