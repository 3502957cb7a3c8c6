/*
 * Exposes MsgUpdateParamsJvmConverter's two mappings as one shared ProtobufConverter object for
 * MsgUpdateParams.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
