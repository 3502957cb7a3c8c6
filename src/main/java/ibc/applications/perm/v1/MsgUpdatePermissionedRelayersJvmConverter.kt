/*
 * Maps the relayer-permission update message between its Kotlin class and the generated protobuf
 * Tx type in both directions, copying authority, channel id, port id and the relayer list field by
 * field. The class is open so that a converter object can extend it, and its descriptor, parser
 * and default instance come from the generated type.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdatePermissionedRelayersJvmConverter : ProtobufTypeMapper<MsgUpdatePermissionedRelayers, Tx.MsgUpdatePermissionedRelayers> {

    val descriptor = Tx.MsgUpdatePermissionedRelayers.getDescriptor()
    val parser = Tx.MsgUpdatePermissionedRelayers.parser()
    override val default: Tx.MsgUpdatePermissionedRelayers = Tx.MsgUpdatePermissionedRelayers.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdatePermissionedRelayers): MsgUpdatePermissionedRelayers {
        val authority = obj.getAuthority()
        val channelId = obj.getChannelId()
        val portId = obj.getPortId()
        // Each relayer element passes through unchanged, and map collects them into a new Kotlin
        // list instead of handing over the protobuf list object.
        val relayers = obj.getRelayersList()
            .map { relayer -> relayer }


        return MsgUpdatePermissionedRelayers(authority, channelId, portId, relayers)
    }

    override fun convert(obj: MsgUpdatePermissionedRelayers): Tx.MsgUpdatePermissionedRelayers {
        return Tx.MsgUpdatePermissionedRelayers.newBuilder()
            .setAuthority(obj.authority)
            .setChannelId(obj.channelId)
            .setPortId(obj.portId)
            .addAllRelayers(obj.relayers
                .map { relayer -> relayer }
            )
            .build()
    }
}
