/*
 * Singleton pairing the empty-response mapper with the ProtobufConverter interface for
 * MsgRegisterAccountResponse.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgRegisterAccountResponseConverter : MsgRegisterAccountResponseJvmConverter(),
    ProtobufConverter<MsgRegisterAccountResponse>
