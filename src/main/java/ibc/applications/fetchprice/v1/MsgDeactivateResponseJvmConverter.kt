/*
 * Maps the fieldless deactivate response between its Kotlin class and the generated
 * Tx.MsgDeactivateResponse. It also exposes the generated descriptor, parser and default instance
 * for the converter layer.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDeactivateResponseJvmConverter : ProtobufTypeMapper<MsgDeactivateResponse,
    Tx.MsgDeactivateResponse> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgDeactivateResponse.getDescriptor()

    public val parser: Parser<Tx.MsgDeactivateResponse> = Tx.MsgDeactivateResponse.parser()

    override val `default`: Tx.MsgDeactivateResponse = Tx.MsgDeactivateResponse.getDefaultInstance()

    /**
     * The input is ignored because there are no fields: every generated message becomes a new
     * empty Kotlin instance.
     */
    override fun convert(obj: Tx.MsgDeactivateResponse): MsgDeactivateResponse = MsgDeactivateResponse()

    /**
     * Builds from a builder with nothing set, so the result carries no fields whatever the input.
     */
    override fun convert(obj: MsgDeactivateResponse): Tx.MsgDeactivateResponse {
        val builder = Tx.MsgDeactivateResponse.newBuilder()
        return builder.build()
    }
}
