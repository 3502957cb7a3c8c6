package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.MsgUpdateParamsResponse]
 */
public object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
