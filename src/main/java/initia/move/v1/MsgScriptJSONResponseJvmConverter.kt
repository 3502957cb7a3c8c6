/*
 * Maps between the Kotlin MsgScriptJSONResponse and the generated Tx.MsgScriptJSONResponse
 * protobuf message, and exposes that message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgScriptJSONResponseJvmConverter :
    ProtobufTypeMapper<MsgScriptJSONResponse, Tx.MsgScriptJSONResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgScriptJSONResponse.getDescriptor()

    public val parser: Parser<Tx.MsgScriptJSONResponse> = Tx.MsgScriptJSONResponse.parser()

    override val default: Tx.MsgScriptJSONResponse = Tx.MsgScriptJSONResponse.getDefaultInstance()

    /**
     * No fields are copied, so the result is always an empty built message.
     */
    override fun convert(obj: MsgScriptJSONResponse): Tx.MsgScriptJSONResponse {
        val builder = Tx.MsgScriptJSONResponse.newBuilder()

        return builder.build()
    }

    /**
     * The incoming message is ignored, and a new empty response is returned.
     */
    override fun convert(obj: Tx.MsgScriptJSONResponse): MsgScriptJSONResponse = MsgScriptJSONResponse()
}
