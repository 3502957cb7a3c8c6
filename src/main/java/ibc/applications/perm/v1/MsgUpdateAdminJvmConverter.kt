/*
 * Maps between MsgUpdateAdmin and the protobuf-java Tx.MsgUpdateAdmin, copying the four strings
 * field by field in both directions. The descriptor, parser and default instance all come from
 * that generated class.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateAdminJvmConverter : ProtobufTypeMapper<MsgUpdateAdmin, Tx.MsgUpdateAdmin> {
    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateAdmin.getDescriptor()
    val parser: Parser<Tx.MsgUpdateAdmin> = Tx.MsgUpdateAdmin.parser()

    private val defaultInstance: Tx.MsgUpdateAdmin = Tx.MsgUpdateAdmin.getDefaultInstance()
    override val default get() = defaultInstance

    override fun convert(obj: Tx.MsgUpdateAdmin) = MsgUpdateAdmin(
        authority = obj.authority,
        channelId = obj.channelId,
        portId = obj.portId,
        admin = obj.admin,
    )

    /**
     * Each field is set on a fresh builder, and build() then gives an immutable message. The
     * Kotlin fields are non-null, so no null reaches the setters.
     */
    override fun convert(obj: MsgUpdateAdmin): Tx.MsgUpdateAdmin = Tx.MsgUpdateAdmin.newBuilder()
        .also { builder ->
            builder.setAuthority(obj.authority)
            builder.setChannelId(obj.channelId)
            builder.setPortId(obj.portId)
            builder.setAdmin(obj.admin)
        }
        .build()

}
