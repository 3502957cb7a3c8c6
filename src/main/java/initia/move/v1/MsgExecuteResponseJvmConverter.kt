/*
 * Maps the field-less execute response between its Kotlin and protobuf forms. It also exposes the
 * protobuf descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecuteResponseJvmConverter : ProtobufTypeMapper<MsgExecuteResponse, Tx.MsgExecuteResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgExecuteResponse.getDescriptor()
    val parser: Parser<Tx.MsgExecuteResponse> = Tx.MsgExecuteResponse.parser()
    override val default: Tx.MsgExecuteResponse = Tx.MsgExecuteResponse.getDefaultInstance()

    /**
     * The message has no fields, so nothing is read and every input yields a new empty instance.
     */
    override fun convert(obj: Tx.MsgExecuteResponse): MsgExecuteResponse {
        return MsgExecuteResponse(
        )
    }

    /**
     * The builder is left untouched, so the built message carries no field values.
     */
    override fun convert(obj: MsgExecuteResponse): Tx.MsgExecuteResponse {
        return Tx.MsgExecuteResponse.newBuilder().also {
        }.build()
    }
}
