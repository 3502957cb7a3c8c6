/*
 * Maps between the Kotlin GenesisState and the Java protobuf Genesis.GenesisState in both
 * directions. portId is copied as is, and params is handed to ParamsConverter. The descriptor,
 * parser and default instance come from the generated Java class.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        portId = obj.portId,
        params = ParamsConverter.convert(obj.params)
    )

    /**
     * The Java builder is filled through its setters and then frozen by build().
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        portId = obj.portId
        params = ParamsConverter.convert(obj.params)
    }.build()

}
