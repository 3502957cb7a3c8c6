/*
 * Maps between the Kotlin MsgActivateResponse and the generated protobuf Tx.MsgActivateResponse.
 * Neither side carries fields, so both convert methods ignore their argument and return a fresh
 * empty instance.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgActivateResponseJvmConverter :
    ProtobufTypeMapper<MsgActivateResponse, Tx.MsgActivateResponse> {
    /**
     * The descriptor, parser and default all come straight from the generated protobuf class, so
     * they always match its schema.
     */
    public val descriptor: Descriptors.Descriptor = Tx.MsgActivateResponse.getDescriptor()

    public val parser: Parser<Tx.MsgActivateResponse> = Tx.MsgActivateResponse.parser()

    override val `default`: Tx.MsgActivateResponse = Tx.MsgActivateResponse.getDefaultInstance()

    override fun convert(obj: MsgActivateResponse): Tx.MsgActivateResponse {
        val builder = Tx.MsgActivateResponse.newBuilder()
        return builder.build()
    }

    override fun convert(obj: Tx.MsgActivateResponse): MsgActivateResponse = MsgActivateResponse()
}
