/*
 * Singleton that combines the response's JVM mapper with the ProtobufConverter interface that its
 * serializer uses.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(),
    ProtobufConverter<MsgUpdateParamsResponse>
