/*
 * Converts Params to a protobuf Any under its type URL and back. Any whose URL differs is rejected
 * before its value is parsed with the given converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.dynamicfee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Params.toAny(): Any {
    val converter = ParamsConverter;
    return Any("/initia.dynamicfee.v1.Params", converter.toByteArray(this));
}

fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
    if (this.typeUrl != "/initia.dynamicfee.v1.Params") error("Please check the type_url");

    return this.value.parseProtobuf(converter);
}

val Params.Companion.converter get() = ParamsConverter;
