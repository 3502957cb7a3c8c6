/*
 * Maps between the Kotlin MsgScriptResponse and the generated protobuf Tx.MsgScriptResponse, and
 * neither direction copies any field, so each conversion just builds a new message.
 */
package initia.move.v1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgScriptResponseJvmConverter :
    ProtobufTypeMapper<MsgScriptResponse, Tx.MsgScriptResponse> {
    public val descriptor: Descriptor = Tx.MsgScriptResponse.getDescriptor()

    public val parser: Parser<Tx.MsgScriptResponse> = Tx.MsgScriptResponse.parser()

    public override
            val default: Tx.MsgScriptResponse = Tx.MsgScriptResponse.getDefaultInstance()

    public override fun convert(obj: Tx.MsgScriptResponse): MsgScriptResponse = MsgScriptResponse()

    /**
     * The builder block sets nothing, so the built message holds only default field values.
     */
    public override fun convert(obj: MsgScriptResponse): Tx.MsgScriptResponse =
        Tx.MsgScriptResponse.newBuilder().apply { }.build()
}
