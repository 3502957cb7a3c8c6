/*
 * Converts GenesisState both ways by mapping each channel state through ChannelStateConverter,
 * keeping list order.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    private val defaultInstance: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()
    /**
     * The getter returns the one cached default instance rather than fetching it on each access.
     */
    override val default get() = defaultInstance

    /**
     * An empty repeated field yields an empty list. Elements convert one by one, so a failing
     * element aborts the whole conversion.
     */
    override fun convert(obj: Genesis.GenesisState) = GenesisState(
        channelStates = obj.channelStatesList.map { ChannelStateConverter.convert(it) },
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder()
        .also { builder ->
            builder.addAllChannelStates(obj.channelStates.map { ChannelStateConverter.convert(it) })
        }
        .build()

}
