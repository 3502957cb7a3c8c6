/*
 * Maps between the Kotlin ACL data class and the generated protobuf Types.ACL message, copying
 * both fields in each direction.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ACLJvmConverter : ProtobufTypeMapper<ACL, Types.ACL> {
    public val descriptor: Descriptors.Descriptor = Types.ACL.getDescriptor()

    public val parser: Parser<Types.ACL> = Types.ACL.parser()

    public override val default: Types.ACL = Types.ACL.getDefaultInstance()

    /**
     * Reads the generated getters directly, so an unset address and flag come through as whatever
     * the message reports.
     */
    public override fun convert(obj: Types.ACL): ACL = ACL(
        address = obj.address,
        allowed = obj.allowed,
    )

    public override fun convert(obj: ACL): Types.ACL {
        // A new builder on each call means every returned message is built independently of
        // earlier conversions.
        val builder = Types.ACL.newBuilder()
        builder.setAddress(obj.address)
        builder.setAllowed(obj.allowed)
        return builder.build()
    }
}
