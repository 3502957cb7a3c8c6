package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.MsgUpdateACLResponse]
 */
public object MsgUpdateACLResponseConverter : MsgUpdateACLResponseJvmConverter(), ProtobufConverter<MsgUpdateACLResponse>
