/*
 * Exposes MsgUpdateParamsResponseJvmConverter's mappings as one shared ProtobufConverter object.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
