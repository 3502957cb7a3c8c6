/*
 * Pairs the parameter update message and its response with protobuf Any. Each type is encoded with
 * its own converter under a fixed type URL, and is decoded only when that URL matches. The parse
 * overloads share one name, so the type of the converter argument selects which message comes
 * back.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.dynamicfee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgUpdateParams.toAny(): Any {
    val converter = MsgUpdateParamsConverter;
    return Any("/initia.dynamicfee.v1.MsgUpdateParams", converter.toByteArray(this));
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter): MsgUpdateParams {
    // The comparison is exact, so a URL without its leading slash fails here and throws before any
    // parsing.
    if (this.typeUrl != "/initia.dynamicfee.v1.MsgUpdateParams") error("Please check the type_url");

    return this.value.parseProtobuf(converter);
}

val MsgUpdateParams.Companion.converter get() = MsgUpdateParamsConverter;

fun MsgUpdateParamsResponse.toAny(): Any {
    val converter = MsgUpdateParamsResponseConverter;
    return Any("/initia.dynamicfee.v1.MsgUpdateParamsResponse", converter.toByteArray(this));
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
    if (this.typeUrl != "/initia.dynamicfee.v1.MsgUpdateParamsResponse") error("Please check the type_url");

    return this.value.parseProtobuf(converter);
}

val MsgUpdateParamsResponse.Companion.converter get() = MsgUpdateParamsResponseConverter;
