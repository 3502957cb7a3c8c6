/*
 * Singleton pairing the response JVM mapping with the ProtobufConverter interface.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
