/*
 * Converts between the Kotlin DelegatorStartingInfo and the generated Java protobuf class
 * Distribution.DelegatorStartingInfo in both directions, one field at a time. Nested DecCoin
 * entries are handed to DecCoinConverter. The descriptor, parser and default instance are taken
 * once from the generated Java class.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class DelegatorStartingInfoJvmConverter : ProtobufTypeMapper<DelegatorStartingInfo,
    Distribution.DelegatorStartingInfo> {
  public val descriptor: Descriptors.Descriptor = Distribution.DelegatorStartingInfo.getDescriptor()

  public val parser: Parser<Distribution.DelegatorStartingInfo> =
      Distribution.DelegatorStartingInfo.parser()

  public override val default: Distribution.DelegatorStartingInfo =
      Distribution.DelegatorStartingInfo.getDefaultInstance()

  public override fun convert(obj: DelegatorStartingInfo): Distribution.DelegatorStartingInfo {
    val builder = Distribution.DelegatorStartingInfo.newBuilder()
    // asJavaType turns the unsigned Kotlin value into the type the builder setter takes, and
    // asKotlinType reverses this below.
    builder.setPreviousPeriod(obj.previousPeriod.asJavaType)
    // Each stake is converted separately and added in list order, so an empty list leaves the
    // repeated field empty.
    builder.addAllStakes(obj.stakes.map {
            DecCoinConverter.convert(it) })
    builder.setHeight(obj.height.asJavaType)
    return builder.build()
  }

  /**
   * Fields absent from the protobuf message read back as zero and an empty list, which matches the
   * data class defaults.
   */
  public override fun convert(obj: Distribution.DelegatorStartingInfo): DelegatorStartingInfo = DelegatorStartingInfo(
      previousPeriod =
      obj.previousPeriod.asKotlinType, stakes =
      obj.stakesList.map {
      DecCoinConverter.convert(it) }, height =
      obj.height.asKotlinType
            )
}
