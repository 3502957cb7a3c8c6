/*
 * Extensions that pack a GenesisState into google.protobuf.Any and read it back, plus a companion
 * accessor for its converter.
 */
@file:GeneratorVersion(version = "0.5.2")

package ibc.applications.fetchprice.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny(): Any = with(GenesisStateConverter) {
    Any(GenesisState.TYPE_URL, this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // A mismatched typeUrl throws IllegalStateException before any bytes are parsed.
    check(GenesisState.TYPE_URL == typeUrl) { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val GenesisState.Companion.converter
    get() = GenesisStateConverter
