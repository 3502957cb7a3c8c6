/*
 * A singleton that adds the ProtobufConverter interface to MsgSubmitTxResponseJvmConverter's
 * mapping, for use by KotlinxSerializer.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSubmitTxResponseConverter : MsgSubmitTxResponseJvmConverter(),
    ProtobufConverter<MsgSubmitTxResponse>
