/*
 * Copies the authority field between MsgDeactivate and the generated Tx.MsgDeactivate in both
 * directions. It is the only field, so the two convert overloads round-trip each other's output
 * unchanged.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDeactivateJvmConverter : ProtobufTypeMapper<MsgDeactivate,
    Tx.MsgDeactivate> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgDeactivate.getDescriptor()

    public val parser: Parser<Tx.MsgDeactivate> = Tx.MsgDeactivate.parser()

    override val `default`: Tx.MsgDeactivate = Tx.MsgDeactivate.getDefaultInstance()

    override fun convert(obj: Tx.MsgDeactivate): MsgDeactivate = MsgDeactivate(
        authority = obj.authority,
    )

    override fun convert(obj: MsgDeactivate): Tx.MsgDeactivate {
        // Each call starts a new builder, so conversions share no state.
        val builder = Tx.MsgDeactivate.newBuilder()
        builder.setAuthority(obj.authority)
        return builder.build()
    }
}
