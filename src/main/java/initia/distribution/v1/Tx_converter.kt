/*
 * Adds, for each of four distribution message types, a companion converter accessor, a toAny
 * wrapper and an Any.parse unwrapper. toAny serializes the message with its converter and stores
 * the bytes under a fixed type URL; parse first checks that URL and only then decodes the bytes,
 * so each pair round-trips one message type at a time.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.distribution.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Lets callers reach the converter through the type itself, as MsgUpdateParams.converter.
 */
public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
  get() = MsgUpdateParamsConverter

public fun MsgUpdateParams.toAny(): Any {
  val converter = MsgUpdateParamsConverter
  val typeUrl = "/initia.distribution.v1.MsgUpdateParams"
  // with(converter) brings the converter's toByteArray extension into scope for this message.
  val bytes = with(converter) { this@toAny.toByteArray() }
  return Any(
    typeUrl = typeUrl,
    value = bytes,
  )
}

/**
 * All four parse overloads differ only in the converter parameter's type, so a call has to pass a
 * converter for Kotlin to pick one.
 */
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> =
    MsgUpdateParamsConverter): MsgUpdateParams {
  // check throws IllegalStateException on a mismatch: an Any tagged
  // /initia.distribution.v1.MsgUpdateParamsResponse fails here before any bytes are read.
  check(this.typeUrl == "/initia.distribution.v1.MsgUpdateParams") { "Please check the type_url" }
  return this.value.parseProtobuf(converter = converter)
}

public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
  get() = MsgUpdateParamsResponseConverter

public fun MsgUpdateParamsResponse.toAny(): Any {
  val converter = MsgUpdateParamsResponseConverter
  val typeUrl = "/initia.distribution.v1.MsgUpdateParamsResponse"
  val bytes = with(converter) { this@toAny.toByteArray() }
  return Any(
    typeUrl = typeUrl,
    value = bytes,
  )
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
    MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
  check(this.typeUrl == "/initia.distribution.v1.MsgUpdateParamsResponse") { "Please check the type_url" }
  return this.value.parseProtobuf(converter = converter)
}

public val MsgDepositValidatorRewardsPool.Companion.converter: MsgDepositValidatorRewardsPoolConverter
  get() = MsgDepositValidatorRewardsPoolConverter

public fun MsgDepositValidatorRewardsPool.toAny(): Any {
  val converter = MsgDepositValidatorRewardsPoolConverter
  val typeUrl = "/initia.distribution.v1.MsgDepositValidatorRewardsPool"
  val bytes = with(converter) { this@toAny.toByteArray() }
  return Any(
    typeUrl = typeUrl,
    value = bytes,
  )
}

public fun Any.parse(converter: ProtobufConverter<MsgDepositValidatorRewardsPool> =
    MsgDepositValidatorRewardsPoolConverter): MsgDepositValidatorRewardsPool {
  check(this.typeUrl == "/initia.distribution.v1.MsgDepositValidatorRewardsPool") { "Please check the type_url" }
  return this.value.parseProtobuf(converter = converter)
}

public val MsgDepositValidatorRewardsPoolResponse.Companion.converter: MsgDepositValidatorRewardsPoolResponseConverter
  get() = MsgDepositValidatorRewardsPoolResponseConverter

public fun MsgDepositValidatorRewardsPoolResponse.toAny(): Any {
  val converter = MsgDepositValidatorRewardsPoolResponseConverter
  val typeUrl = "/initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse"
  val bytes = with(converter) { this@toAny.toByteArray() }
  return Any(
    typeUrl = typeUrl,
    value = bytes,
  )
}

public fun Any.parse(converter: ProtobufConverter<MsgDepositValidatorRewardsPoolResponse> =
    MsgDepositValidatorRewardsPoolResponseConverter): MsgDepositValidatorRewardsPoolResponse {
  // Same guard as the others; this typeUrl string must stay equal to the one written by the
  // matching toAny above.
  check(this.typeUrl == "/initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse") { "Please check the type_url" }
  return this.value.parseProtobuf(converter = converter)
}
