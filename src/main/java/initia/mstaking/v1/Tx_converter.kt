/*
 * Wraps each initia.mstaking.v1 transaction message and its response into a protobuf Any, and
 * unwraps such an Any back into a typed message. Each message type gets three helpers. The first
 * is toAny, which serialises the message through its converter object and tags it with a fixed
 * type URL. The second is a parse overload, which checks that same URL before decoding the bytes.
 * The third is a companion converter property that exposes the converter. Round-tripping works
 * only because the string in toAny and the string in the matching check are identical, so both
 * must change together.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.mstaking.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/** Any<MsgCreateValidator> */
public fun MsgCreateValidator.toAny(): Any = Any("/initia.mstaking.v1.MsgCreateValidator",
  MsgCreateValidatorConverter.toByteArray(this))

/**
 * Every parse overload has the same Any receiver and a single defaulted parameter. A bare
 * any.parse() call therefore cannot choose between them, so callers pick an overload by passing a
 * converter, for example MsgCreateValidator.converter. Passing a custom ProtobufConverter also
 * replaces the default used for decoding.
 */
public fun Any.parse(converter: ProtobufConverter<MsgCreateValidator> = MsgCreateValidatorConverter):
    MsgCreateValidator {
  // The comparison is exact and case-sensitive. A value such as
  // "type.googleapis.com/initia.mstaking.v1.MsgCreateValidator" fails even though it ends with the
  // same name. On mismatch, check throws IllegalStateException with this message before any bytes
  // are read.
  check(this.typeUrl == "/initia.mstaking.v1.MsgCreateValidator") { "Please check the type_url" }

  // Decoding runs only after the URL matched, so these bytes are never handed to a converter for a
  // different message type.
  return this.value.parseProtobuf(converter)
}

/**
 * The getter returns the shared converter object, giving callers a short argument to select the
 * parse overload above.
 */
public val MsgCreateValidator.Companion.converter: MsgCreateValidatorConverter
  get() = MsgCreateValidatorConverter

/** Any<MsgCreateValidatorResponse> */
public fun MsgCreateValidatorResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgCreateValidatorResponse",
  MsgCreateValidatorResponseConverter.toByteArray(this))

/**
 * Type erasure makes every ProtobufConverter<T> parameter the same JVM type, so each overload
 * after the first needs its own JVM name. Kotlin code still calls parse, while Java code sees
 * parse_2 and the later numbered names.
 */
@JvmName("parse_2")
public
    fun Any.parse(converter: ProtobufConverter<MsgCreateValidatorResponse> = MsgCreateValidatorResponseConverter):
    MsgCreateValidatorResponse {
  // The response URL differs from the request URL only by its suffix. An Any produced by
  // MsgCreateValidator.toAny therefore fails here rather than being misread.
  check(this.typeUrl == "/initia.mstaking.v1.MsgCreateValidatorResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgCreateValidatorResponse.Companion.converter: MsgCreateValidatorResponseConverter
  get() = MsgCreateValidatorResponseConverter

/** Any<MsgEditValidator> */
public fun MsgEditValidator.toAny(): Any = Any("/initia.mstaking.v1.MsgEditValidator",
  MsgEditValidatorConverter.toByteArray(this))

/**
 * This overload is selected by passing a ProtobufConverter<MsgEditValidator>, such as
 * MsgEditValidator.converter.
 */
@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<MsgEditValidator> = MsgEditValidatorConverter):
    MsgEditValidator {
  check(this.typeUrl == "/initia.mstaking.v1.MsgEditValidator") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

/**
 * This is the same converter that MsgEditValidator.toAny uses to produce the bytes that parse_3
 * decodes.
 */
public val MsgEditValidator.Companion.converter: MsgEditValidatorConverter
  get() = MsgEditValidatorConverter

/** Any<MsgEditValidatorResponse> */
public fun MsgEditValidatorResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgEditValidatorResponse",
  MsgEditValidatorResponseConverter.toByteArray(this))

@JvmName("parse_4")
public
    fun Any.parse(converter: ProtobufConverter<MsgEditValidatorResponse> = MsgEditValidatorResponseConverter):
    MsgEditValidatorResponse {
  // The call throws IllegalStateException unless typeUrl is exactly the MsgEditValidatorResponse
  // URL.
  check(this.typeUrl == "/initia.mstaking.v1.MsgEditValidatorResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgEditValidatorResponse.Companion.converter: MsgEditValidatorResponseConverter
  get() = MsgEditValidatorResponseConverter

/** Any<MsgDelegate> */
public fun MsgDelegate.toAny(): Any = Any("/initia.mstaking.v1.MsgDelegate",
  MsgDelegateConverter.toByteArray(this))

/**
 * parse_5 decodes MsgDelegate and must keep its URL in step with MsgDelegate.toAny.
 */
@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<MsgDelegate> = MsgDelegateConverter): MsgDelegate {
  check(this.typeUrl == "/initia.mstaking.v1.MsgDelegate") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgDelegate.Companion.converter: MsgDelegateConverter
  get() = MsgDelegateConverter

/** Any<MsgDelegateResponse> */
public fun MsgDelegateResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgDelegateResponse",
  MsgDelegateResponseConverter.toByteArray(this))

@JvmName("parse_6")
public
    fun Any.parse(converter: ProtobufConverter<MsgDelegateResponse> = MsgDelegateResponseConverter):
    MsgDelegateResponse {
  // A MsgDelegate Any reaching this overload fails the check instead of decoding as a response.
  check(this.typeUrl == "/initia.mstaking.v1.MsgDelegateResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgDelegateResponse.Companion.converter: MsgDelegateResponseConverter
  get() = MsgDelegateResponseConverter

/** Any<MsgBeginRedelegate> */
public fun MsgBeginRedelegate.toAny(): Any = Any("/initia.mstaking.v1.MsgBeginRedelegate",
  MsgBeginRedelegateConverter.toByteArray(this))

/**
 * This overload is selected by passing a ProtobufConverter<MsgBeginRedelegate>, such as
 * MsgBeginRedelegate.converter.
 */
@JvmName("parse_7")
public
    fun Any.parse(converter: ProtobufConverter<MsgBeginRedelegate> = MsgBeginRedelegateConverter):
    MsgBeginRedelegate {
  check(this.typeUrl == "/initia.mstaking.v1.MsgBeginRedelegate") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgBeginRedelegate.Companion.converter: MsgBeginRedelegateConverter
  get() = MsgBeginRedelegateConverter

/** Any<MsgBeginRedelegateResponse> */
public fun MsgBeginRedelegateResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgBeginRedelegateResponse",
  MsgBeginRedelegateResponseConverter.toByteArray(this))

@JvmName("parse_8")
public
    fun Any.parse(converter: ProtobufConverter<MsgBeginRedelegateResponse> = MsgBeginRedelegateResponseConverter):
    MsgBeginRedelegateResponse {
  // On a URL mismatch this throws before decoding, so no partial MsgBeginRedelegateResponse is
  // returned.
  check(this.typeUrl == "/initia.mstaking.v1.MsgBeginRedelegateResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgBeginRedelegateResponse.Companion.converter: MsgBeginRedelegateResponseConverter
  get() = MsgBeginRedelegateResponseConverter

/** Any<MsgUndelegate> */
public fun MsgUndelegate.toAny(): Any = Any("/initia.mstaking.v1.MsgUndelegate",
  MsgUndelegateConverter.toByteArray(this))

/**
 * parse_9 is the JVM name for the MsgUndelegate overload, and its URL pairs with
 * MsgUndelegate.toAny.
 */
@JvmName("parse_9")
public fun Any.parse(converter: ProtobufConverter<MsgUndelegate> = MsgUndelegateConverter): MsgUndelegate {
  check(this.typeUrl == "/initia.mstaking.v1.MsgUndelegate") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgUndelegate.Companion.converter: MsgUndelegateConverter
  get() = MsgUndelegateConverter

/** Any<MsgUndelegateResponse> */
public fun MsgUndelegateResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgUndelegateResponse",
  MsgUndelegateResponseConverter.toByteArray(this))

/**
 * This overload is selected by passing MsgUndelegateResponse.converter or another
 * ProtobufConverter<MsgUndelegateResponse>.
 */
@JvmName("parse_10")
public
    fun Any.parse(converter: ProtobufConverter<MsgUndelegateResponse> = MsgUndelegateResponseConverter):
    MsgUndelegateResponse {
  check(this.typeUrl == "/initia.mstaking.v1.MsgUndelegateResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgUndelegateResponse.Companion.converter: MsgUndelegateResponseConverter
  get() = MsgUndelegateResponseConverter

/** Any<MsgCancelUnbondingDelegation> */
public fun MsgCancelUnbondingDelegation.toAny(): Any = Any("/initia.mstaking.v1.MsgCancelUnbondingDelegation",
  MsgCancelUnbondingDelegationConverter.toByteArray(this))

@JvmName("parse_11")
public
    fun Any.parse(converter: ProtobufConverter<MsgCancelUnbondingDelegation> = MsgCancelUnbondingDelegationConverter):
    MsgCancelUnbondingDelegation {
  // The exact match means a MsgCancelUnbondingDelegationResponse Any is rejected here despite
  // sharing this prefix.
  check(this.typeUrl == "/initia.mstaking.v1.MsgCancelUnbondingDelegation") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgCancelUnbondingDelegation.Companion.converter: MsgCancelUnbondingDelegationConverter
  get() = MsgCancelUnbondingDelegationConverter

/** Any<MsgCancelUnbondingDelegationResponse> */
public fun MsgCancelUnbondingDelegationResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgCancelUnbondingDelegationResponse",
  MsgCancelUnbondingDelegationResponseConverter.toByteArray(this))

@JvmName("parse_12")
public
    fun Any.parse(converter: ProtobufConverter<MsgCancelUnbondingDelegationResponse> = MsgCancelUnbondingDelegationResponseConverter):
    MsgCancelUnbondingDelegationResponse {
  // The call throws IllegalStateException unless typeUrl equals the string written by
  // MsgCancelUnbondingDelegationResponse.toAny.
  check(this.typeUrl == "/initia.mstaking.v1.MsgCancelUnbondingDelegationResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val MsgCancelUnbondingDelegationResponse.Companion.converter: MsgCancelUnbondingDelegationResponseConverter
  get() = MsgCancelUnbondingDelegationResponseConverter

/** Any<MsgUpdateParams> */
public fun MsgUpdateParams.toAny(): Any = Any("/initia.mstaking.v1.MsgUpdateParams",
  MsgUpdateParamsConverter.toByteArray(this))

/**
 * parse_13 decodes MsgUpdateParams, selected by passing MsgUpdateParams.converter.
 */
@JvmName("parse_13")
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter):
    MsgUpdateParams {
  check(this.typeUrl == "/initia.mstaking.v1.MsgUpdateParams") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

/**
 * This exposes the converter used both by MsgUpdateParams.toAny and as the default for parse_13.
 */
public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
  get() = MsgUpdateParamsConverter

/** Any<MsgUpdateParamsResponse> */
public fun MsgUpdateParamsResponse.toAny(): Any = Any("/initia.mstaking.v1.MsgUpdateParamsResponse",
  MsgUpdateParamsResponseConverter.toByteArray(this))

@JvmName("parse_14")
public
    fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter):
    MsgUpdateParamsResponse {
  // Only the MsgUpdateParamsResponse URL passes; any other stored type stops here with an
  // exception.
  check(this.typeUrl == "/initia.mstaking.v1.MsgUpdateParamsResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

/**
 * This is the last converter property, and it follows the same pattern as every message type
 * above.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
  get() = MsgUpdateParamsResponseConverter
