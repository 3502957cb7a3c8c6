/*
 * Wraps MsgUpdateParams and MsgUpdateParamsResponse in google.protobuf.Any and unwraps them again.
 * Each toAny stores a fixed type URL together with the bytes from the matching converter. Each
 * parse first checks that URL and only then decodes the bytes, by default with the same converter.
 * The companion properties expose those converters.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.gov.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgUpdateParams.toAny(): Any {
    val converter = MsgUpdateParamsConverter

    return Any(
        typeUrl = "/initia.gov.v1.MsgUpdateParams",
        value = converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter): MsgUpdateParams {
    // The check is an exact string match, so an Any carrying any other type URL fails with
    // IllegalStateException before any bytes are parsed.
    if (typeUrl != "/initia.gov.v1.MsgUpdateParams") throw IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

val MsgUpdateParams.Companion.converter get() = MsgUpdateParamsConverter


fun MsgUpdateParamsResponse.toAny(): Any {
    val converter = MsgUpdateParamsResponseConverter

    return Any(
        typeUrl = "/initia.gov.v1.MsgUpdateParamsResponse",
        value = converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
    if (typeUrl != "/initia.gov.v1.MsgUpdateParamsResponse") throw IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

val MsgUpdateParamsResponse.Companion.converter get() = MsgUpdateParamsResponseConverter
