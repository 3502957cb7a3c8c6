/*
 * Copies PermissionedRelayer's three strings to and from Types.PermissionedRelayer, one overload
 * per direction.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PermissionedRelayerJvmConverter : ProtobufTypeMapper<PermissionedRelayer, Types.PermissionedRelayer> {
    val descriptor: Descriptors.Descriptor = Types.PermissionedRelayer.getDescriptor()
    val parser: Parser<Types.PermissionedRelayer> = Types.PermissionedRelayer.parser()

    private val defaultInstance: Types.PermissionedRelayer = Types.PermissionedRelayer.getDefaultInstance()
    /**
     * Returns the cached default instance on each access.
     */
    override val default get() = defaultInstance

    /**
     * Unset strings arrive from protobuf-java as empty strings, matching the Kotlin defaults.
     */
    override fun convert(obj: Types.PermissionedRelayer) = PermissionedRelayer(
        portId = obj.portId,
        channelId = obj.channelId,
        relayer = obj.relayer,
    )

    /**
     * The setters run inside also, then build returns the finished message. protobuf-java setters
     * would throw on null, which the non-null fields exclude.
     */
    override fun convert(obj: PermissionedRelayer): Types.PermissionedRelayer = Types.PermissionedRelayer.newBuilder()
        .also { builder ->
            builder.setPortId(obj.portId)
            builder.setChannelId(obj.channelId)
            builder.setRelayer(obj.relayer)
        }
        .build()

}
