/*
 * Packs each fetchprice transaction message and its response into a google.protobuf.Any and back:
 * toAny encodes the message with its converter and stamps "/" plus the full proto name as typeUrl,
 * while each Any.parse overload first requires that exact typeUrl and then decodes value with the
 * converter it was given. The companion converter properties expose the same converters for
 * callers that pass them in.
 */
@file:GeneratorVersion(version = "0.5.2")

package ibc.applications.fetchprice.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The bytes come from MsgActivateConverter.toByteArray, so parsing them back needs the same
 * converter and this typeUrl.
 */
fun MsgActivate.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgActivate",
    value = with(MsgActivateConverter) { toByteArray(this@toAny) }
)

/**
 * All parse overloads in the package share the receiver and a defaulted converter parameter, so
 * the one that runs is picked by the converter's type, as in any.parse(MsgActivate.converter).
 */
fun Any.parse(
    converter: ProtobufConverter<MsgActivate> =
        MsgActivateConverter
): MsgActivate {
    // An Any holding, say, MsgDeactivate fails here with IllegalStateException before any
    // decoding.
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgActivate") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgActivate.Companion.converter: MsgActivateConverter
    get() = MsgActivateConverter


fun MsgActivateResponse.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgActivateResponse",
    value = with(MsgActivateResponseConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<MsgActivateResponse> =
        MsgActivateResponseConverter
): MsgActivateResponse {
    // The typeUrl compare is exact and case-sensitive, so a URL with a host prefix in front of the
    // slash is rejected too.
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgActivateResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgActivateResponse.Companion.converter: MsgActivateResponseConverter
    get() = MsgActivateResponseConverter


fun MsgDeactivate.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgDeactivate",
    value = with(MsgDeactivateConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<MsgDeactivate> =
        MsgDeactivateConverter
): MsgDeactivate {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgDeactivate") { "Please check the type_url" }
    // Decoding happens only after the tag check, so the converter sees only bytes whose typeUrl
    // matched.
    return value.parseProtobuf(converter)
}

val MsgDeactivate.Companion.converter: MsgDeactivateConverter
    get() = MsgDeactivateConverter


fun MsgDeactivateResponse.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgDeactivateResponse",
    value = with(MsgDeactivateResponseConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<MsgDeactivateResponse> =
        MsgDeactivateResponseConverter
): MsgDeactivateResponse {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgDeactivateResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgDeactivateResponse.Companion.converter: MsgDeactivateResponseConverter
    get() = MsgDeactivateResponseConverter


/**
 * Parameter updates follow the same pattern as the messages above, with the MsgUpdateParams type
 * URL.
 */
fun MsgUpdateParams.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgUpdateParams",
    value = with(MsgUpdateParamsConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<MsgUpdateParams> =
        MsgUpdateParamsConverter
): MsgUpdateParams {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgUpdateParams") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter


fun MsgUpdateParamsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.MsgUpdateParamsResponse",
    value = with(MsgUpdateParamsResponseConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponseConverter
): MsgUpdateParamsResponse {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.MsgUpdateParamsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
