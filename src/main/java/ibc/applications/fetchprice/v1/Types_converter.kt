/*
 * Converts the fetchprice Params message to and from google.protobuf.Any, tagging it with
 * "/ibc.applications.fetchprice.v1.Params" and refusing, via check, to decode an Any carrying any
 * other typeUrl.
 */
@file:GeneratorVersion(version = "0.5.2")

package ibc.applications.fetchprice.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Params.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.Params",
    value = with(ParamsConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<Params> =
        ParamsConverter
): Params {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.Params") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * Gives Params.converter as a shorthand for ParamsConverter.
 */
val Params.Companion.converter: ParamsConverter
    get() = ParamsConverter
