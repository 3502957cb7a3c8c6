/*
 * Maps between the Kotlin MsgEditValidator and the generated protobuf Tx.MsgEditValidator in both
 * directions. The two string fields are copied directly, and the nested description goes through
 * DescriptionConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgEditValidatorJvmConverter :
  ProtobufTypeMapper<MsgEditValidator, Tx.MsgEditValidator> {
  /**
   * The descriptor, parser and default instance are read once from the generated class when the
   * converter is constructed.
   */
  val descriptor: Descriptors.Descriptor = Tx.MsgEditValidator.getDescriptor()
  val parser: Parser<Tx.MsgEditValidator> = Tx.MsgEditValidator.parser()
  override val default: Tx.MsgEditValidator = Tx.MsgEditValidator.getDefaultInstance()

  override fun convert(obj: Tx.MsgEditValidator): MsgEditValidator {
    return MsgEditValidator(
      description = DescriptionConverter.convert(obj.description),
      validatorAddress = obj.validatorAddress,
      commissionRate = obj.commissionRate,
    )
  }

  override fun convert(obj: MsgEditValidator): Tx.MsgEditValidator {
    // The builder is filled from the Kotlin fields and then built into an immutable protobuf
    // message.
    return Tx.MsgEditValidator.newBuilder().apply {
      description = DescriptionConverter.convert(obj.description)
      validatorAddress = obj.validatorAddress
      commissionRate = obj.commissionRate
    }.build()
  }
}
