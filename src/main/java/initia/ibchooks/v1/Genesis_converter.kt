@file:GeneratorVersion(version = "0.6.0")

package initia.ibchooks.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny(): Any {
    return with(GenesisStateConverter) {
        // This type URL must match the one checked in parse, or round-tripping through Any fails.
        Any(typeUrl = "/initia.ibchooks.v1.GenesisState", value = toByteArray(this@toAny))
    }
}

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // Any other type URL is rejected before decoding, so another message's bytes are never read as
    // GenesisState.
    if (this.typeUrl != "/initia.ibchooks.v1.GenesisState") throw IllegalStateException("Please check the type_url")
    return parseProtobuf(this.value, converter)
}

val GenesisState.Companion.converter: GenesisStateConverter get() = GenesisStateConverter
