/*
 * Maps RawParams to the generated Types.RawParams message and back, field by field. It also
 * exposes the message's descriptor, parser and default instance for protobuf tooling.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RawParamsJvmConverter : ProtobufTypeMapper<RawParams, Types.RawParams> {
  public val descriptor: Descriptors.Descriptor = Types.RawParams.getDescriptor()

  public val parser: Parser<Types.RawParams> = Types.RawParams.parser()

  public override val default: Types.RawParams = Types.RawParams.getDefaultInstance()

  /**
   * Copies all four fields into a fresh builder, including the deprecated baseMinGasPrice, so its
   * value survives a round trip.
   */
  public override fun convert(obj: RawParams): Types.RawParams {
    val builder = Types.RawParams.newBuilder()
    builder.setBaseDenom(obj.baseDenom)
    builder.setBaseMinGasPrice(obj.baseMinGasPrice)
    builder.setContractSharedRevenueRatio(obj.contractSharedRevenueRatio)
    builder.setScriptEnabled(obj.scriptEnabled)
    return builder.build()
  }

  /**
   * Unset fields read back as empty string or false, which equals RawParams defaults, so the
   * default message converts to RawParams().
   */
  public override fun convert(obj: Types.RawParams): RawParams = RawParams(
    baseDenom = obj.baseDenom,
    baseMinGasPrice = obj.baseMinGasPrice,
    contractSharedRevenueRatio = obj.contractSharedRevenueRatio,
    scriptEnabled = obj.scriptEnabled,
  )
}
