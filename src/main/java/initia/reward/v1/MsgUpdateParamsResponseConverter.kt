/*
 * Singleton that joins the response's JVM mapper to the converter interface for use by its
 * serializer.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
