/*
 * Wraps ClassTrace and Params messages in a protobuf Any tagged with a fixed type URL, and unwraps
 * them after checking that URL; the companion converter properties supply each unwrap's default
 * decoder.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.nft_transfer.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun ClassTrace.toAny() = Any(
    typeUrl = "/ibc.applications.nft_transfer.v1.ClassTrace",
    value = ClassTraceConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<ClassTrace> = ClassTrace.converter): ClassTrace {
    // check throws IllegalStateException when the type URL differs, so an Any holding another
    // message is rejected before any bytes are decoded.
    check(typeUrl == "/ibc.applications.nft_transfer.v1.ClassTrace") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val ClassTrace.Companion.converter get() = ClassTraceConverter
fun Params.toAny() = Any(
    typeUrl = "/ibc.applications.nft_transfer.v1.Params",
    value = ParamsConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<Params> = Params.converter): Params {
    check(typeUrl == "/ibc.applications.nft_transfer.v1.Params") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val Params.Companion.converter get() = ParamsConverter
