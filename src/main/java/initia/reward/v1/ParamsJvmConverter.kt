/*
 * Converts Params to and from the generated protobuf Types.Params field by field, and exposes that
 * message's descriptor, parser and default instance. The three string fields and the flag are
 * copied as they are. The dilution period goes through DurationConverter in both directions.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.DurationConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ParamsJvmConverter : ProtobufTypeMapper<Params, Types.Params> {
  public val descriptor: Descriptors.Descriptor = Types.Params.getDescriptor()

  public val parser: Parser<Types.Params> = Types.Params.parser()

  public override val default: Types.Params = Types.Params.getDefaultInstance()

  public override fun convert(obj: Types.Params): Params {
    val rewardDenom: kotlin.String = obj.rewardDenom
    // DurationConverter turns the protobuf duration into the Kotlin google.protobuf.Duration that
    // Params holds.
    val dilutionPeriod: google.protobuf.Duration = DurationConverter.convert(obj.dilutionPeriod)
    val releaseRate: kotlin.String = obj.releaseRate
    val dilutionRate: kotlin.String = obj.dilutionRate
    val releaseEnabled: kotlin.Boolean = obj.releaseEnabled
    return Params(rewardDenom = rewardDenom,
        dilutionPeriod = dilutionPeriod,
        releaseRate = releaseRate,
        dilutionRate = dilutionRate,
        releaseEnabled = releaseEnabled)
  }

  public override fun convert(obj: Params): Types.Params {
    val builder: Types.Params.Builder = Types.Params.newBuilder()
    builder.setRewardDenom(obj.rewardDenom)
    // The reverse DurationConverter call produces the protobuf duration that the builder's setter
    // takes.
    builder.setDilutionPeriod(DurationConverter.convert(obj.dilutionPeriod))
    builder.setReleaseRate(obj.releaseRate)
    builder.setDilutionRate(obj.dilutionRate)
    builder.setReleaseEnabled(obj.releaseEnabled)
    return builder.build()
  }
}
