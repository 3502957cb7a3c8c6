/*
 * Maps between the Kotlin MsgActivate and the generated Tx.MsgActivate by copying the authority
 * field in each direction. It also exposes the generated descriptor, parser and default instance
 * for the converter layer.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgActivateJvmConverter : ProtobufTypeMapper<MsgActivate,
    Tx.MsgActivate> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgActivate.getDescriptor()

    public val parser: Parser<Tx.MsgActivate> = Tx.MsgActivate.parser()

    override val `default`: Tx.MsgActivate = Tx.MsgActivate.getDefaultInstance()

    override fun convert(obj: Tx.MsgActivate): MsgActivate = MsgActivate(
        authority = obj.authority,
    )

    /**
     * Starts a new builder on every call, so no converted message is shared between calls.
     */
    override fun convert(obj: MsgActivate): Tx.MsgActivate {
        val builder = Tx.MsgActivate.newBuilder()
        builder.setAuthority(obj.authority)
        return builder.build()
    }
}
