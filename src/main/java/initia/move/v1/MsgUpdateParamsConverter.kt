/*
 * Singleton that combines the JVM mapper with the ProtobufConverter interface for MsgUpdateParams.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(),
    ProtobufConverter<MsgUpdateParams>
