/*
 * Copies the three MsgUpdateACL fields between the Kotlin data class and the protobuf-java Tx
 * message. No validation happens in either direction.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.ibchooks.v1.Tx as JvmTx

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateACLJvmConverter : ProtobufTypeMapper<MsgUpdateACL, JvmTx.MsgUpdateACL> {

    open val descriptor: Descriptors.Descriptor = JvmTx.MsgUpdateACL.getDescriptor()

    open val parser: Parser<JvmTx.MsgUpdateACL> = JvmTx.MsgUpdateACL.parser()

    override val default: JvmTx.MsgUpdateACL = JvmTx.MsgUpdateACL.getDefaultInstance()

    /**
     * Unset Java string fields read as "" and the unset bool reads as false. These match the
     * Kotlin defaults.
     */
    override fun convert(obj: JvmTx.MsgUpdateACL): MsgUpdateACL {
        return MsgUpdateACL(
            authority = obj.authority,
            address = obj.address,
            allowed = obj.allowed,
        )
    }

    /**
     * The Kotlin fields are non-null, so every setter gets a value. Empty strings and false encode
     * as absent fields under proto3.
     */
    override fun convert(obj: MsgUpdateACL): JvmTx.MsgUpdateACL {
        return JvmTx.MsgUpdateACL.newBuilder()
            .setAuthority(obj.authority)
            .setAddress(obj.address)
            .setAllowed(obj.allowed)
            .build()
    }
}
