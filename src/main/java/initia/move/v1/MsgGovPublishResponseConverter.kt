package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * MsgGovPublishResponse converter object.
 */
public object MsgGovPublishResponseConverter : MsgGovPublishResponseJvmConverter(),
    ProtobufConverter<MsgGovPublishResponse>
