/*
 * Maps the empty response between its Kotlin class and the generated Tx.MsgExecuteJSONResponse.
 * Neither side carries fields, so converting in either direction just builds a new empty instance
 * without reading the input. Descriptor, parser and default come straight from the generated
 * message.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgExecuteJSONResponseJvmConverter : ProtobufTypeMapper<MsgExecuteJSONResponse, Tx.MsgExecuteJSONResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgExecuteJSONResponse.getDescriptor()

    public val parser: Parser<Tx.MsgExecuteJSONResponse> = Tx.MsgExecuteJSONResponse.parser()

    override val default: Tx.MsgExecuteJSONResponse = Tx.MsgExecuteJSONResponse.getDefaultInstance()

    override fun convert(obj: MsgExecuteJSONResponse): Tx.MsgExecuteJSONResponse {
        val builder = Tx.MsgExecuteJSONResponse.newBuilder()

        return builder.build()
    }

    override fun convert(obj: Tx.MsgExecuteJSONResponse): MsgExecuteJSONResponse = MsgExecuteJSONResponse(
  )
}
