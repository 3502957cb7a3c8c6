/*
 * Converts the nft-transfer genesis state both ways between the Kotlin model and its generated
 * protobuf message. Each class trace, class data entry and token data entry, plus the params, goes
 * through its own converter, and list order is kept.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    /**
     * Taken from the generated message. Any field not set in it reads as the protobuf zero value.
     */
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        portId = obj.portId,
        classTraces = obj.classTracesList.map { ClassTraceConverter.convert(it) },
        classData = obj.classDataList.map { ClassDataConverter.convert(it) },
        tokenData = obj.tokenDataList.map { TokenDataConverter.convert(it) },
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * The fresh builder starts with empty repeated fields, so addAll fills them with exactly the
     * converted lists.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState
        .newBuilder()
        .apply {
            this.portId = obj.portId
            this.addAllClassTraces(obj.classTraces.map { ClassTraceConverter.convert(it) })
            this.addAllClassData(obj.classData.map { ClassDataConverter.convert(it) })
            this.addAllTokenData(obj.tokenData.map { TokenDataConverter.convert(it) })
            this.params = ParamsConverter.convert(obj.params)
        } .build()
}
