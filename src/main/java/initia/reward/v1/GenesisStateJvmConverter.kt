/*
 * Maps field by field between the Kotlin GenesisState and the protobuf-java Genesis.GenesisState,
 * handing params to ParamsConverter and both timestamps to TimestampConverter.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    /**
     * The descriptor, parser and default instance all come straight from the generated message
     * class.
     */
    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    val parser: Parser<Genesis.GenesisState> =
        Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState =
        Genesis.GenesisState.getDefaultInstance()

    /**
     * The argument order must match the constructor: params, then the release timestamp, then the
     * dilution timestamp.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        ParamsConverter.convert(obj.params),
        TimestampConverter.convert(obj.lastReleaseTimestamp),
        TimestampConverter.convert(obj.lastDilutionTimestamp)
    )

    /**
     * A builder is used because protobuf-java messages are immutable once built.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        val builder = Genesis.GenesisState.newBuilder()
        builder.setParams(ParamsConverter.convert(obj.params))
        builder.setLastReleaseTimestamp(TimestampConverter.convert(obj.lastReleaseTimestamp))
        builder.setLastDilutionTimestamp(TimestampConverter.convert(obj.lastDilutionTimestamp))
        return builder.build()
    }
}
