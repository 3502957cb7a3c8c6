/*
 * Maps between the Kotlin MsgRegisterAccountResponse and the protobuf Java class
 * Tx.MsgRegisterAccountResponse, and exposes that Java message's descriptor, parser and default
 * instance. Neither direction copies any field: each convert call builds a fresh empty object.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgRegisterAccountResponseJvmConverter :
    ProtobufTypeMapper<MsgRegisterAccountResponse, Tx.MsgRegisterAccountResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgRegisterAccountResponse.getDescriptor()

    public val parser: Parser<Tx.MsgRegisterAccountResponse> = Tx.MsgRegisterAccountResponse.parser()

    public override val default: Tx.MsgRegisterAccountResponse =
        Tx.MsgRegisterAccountResponse.getDefaultInstance()

    public override fun convert(obj: Tx.MsgRegisterAccountResponse): MsgRegisterAccountResponse =
        MsgRegisterAccountResponse()

    /**
     * The builder is never touched, so the result always equals the default instance.
     */
    public override fun convert(obj: MsgRegisterAccountResponse): Tx.MsgRegisterAccountResponse {
        val builder = Tx.MsgRegisterAccountResponse.newBuilder()

        return builder.build()
    }
}
