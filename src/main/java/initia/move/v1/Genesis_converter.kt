/*
 * Wraps a GenesisState in a protobuf Any tagged with its type URL, and unpacks it again. Both
 * directions encode or decode the bytes through the companion's converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny(): Any {
    return Any(
        "/initia.move.v1.GenesisState",
        GenesisState.converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisState.converter): GenesisState {
    // Any whose type URL differs fails here with IllegalStateException before its bytes are read.
    check(this.typeUrl == "/initia.move.v1.GenesisState") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val GenesisState.Companion.converter: GenesisStateConverter get() = GenesisStateConverter
