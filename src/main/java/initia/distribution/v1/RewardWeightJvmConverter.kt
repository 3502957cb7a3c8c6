/*
 * Maps RewardWeight field by field to and from the generated Distribution.RewardWeight protobuf
 * class, exposing that class's descriptor, parser and default instance to the converter machinery.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class RewardWeightJvmConverter : ProtobufTypeMapper<RewardWeight, Distribution.RewardWeight> {
  public val descriptor: Descriptors.Descriptor = Distribution.RewardWeight.getDescriptor()

  public val parser: Parser<Distribution.RewardWeight> = Distribution.RewardWeight.parser()

  override val default: Distribution.RewardWeight = Distribution.RewardWeight.getDefaultInstance()

  /**
   * Copies denom and weight straight across; unset protobuf string fields come back as empty
   * strings, matching the Kotlin defaults.
   */
  override fun convert(obj: Distribution.RewardWeight): RewardWeight {
    val denom = obj.getDenom()

    val weight = obj.getWeight()

    return RewardWeight(
      denom = denom,
      weight = weight,
    )
  }

  override fun convert(obj: RewardWeight): Distribution.RewardWeight {
    val builder = Distribution.RewardWeight.newBuilder()
    builder.setDenom(obj.denom)
    builder.setWeight(obj.weight)
    return builder.build()
  }
}
