/*
 * Maps field by field between the Kotlin Params data class and the generated Types.Params protobuf
 * class, and exposes that class's descriptor, parser and default instance. Both convert directions
 * copy all five fields, including the deprecated minimum gas price, so a round trip keeps each
 * value.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ParamsJvmConverter : ProtobufTypeMapper<Params, Types.Params> {
    public val descriptor: Descriptors.Descriptor = Types.Params.getDescriptor()
    public val parser: Parser<Types.Params> = Types.Params.parser()
    public override val default: Types.Params = Types.Params.getDefaultInstance()

    public override fun convert(obj: Types.Params): Params = Params(
        baseDenom = obj.baseDenom,
        baseMinGasPrice = obj.baseMinGasPrice,
        contractSharedRevenueRatio = obj.contractSharedRevenueRatio,
        scriptEnabled = obj.scriptEnabled,
        allowedPublishers = obj.allowedPublishersList.map { it },
    )

    public override fun convert(obj: Params): Types.Params = Types.Params.newBuilder().apply {
        setBaseDenom(obj.baseDenom)
        setBaseMinGasPrice(obj.baseMinGasPrice)
        setContractSharedRevenueRatio(obj.contractSharedRevenueRatio)
        setScriptEnabled(obj.scriptEnabled)
        // Fills the repeated field in list order; an empty list leaves it empty.
        addAllAllowedPublishers(obj.allowedPublishers.map { it })
    }.build()
}
