/*
 * Extensions for packing a GenesisState into a google.protobuf.Any, unpacking it back, and
 * reaching GenesisStateConverter from the companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.reward.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun GenesisState.toAny(): Any = Any(GenesisState.TYPE_URL, GenesisStateConverter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // Fails with IllegalStateException when the Any holds another message type, before any bytes
    // are parsed.
    check(this.typeUrl == GenesisState.TYPE_URL) {
        "Please check the type_url"
    }
    return this.value.parseProtobuf(converter)
}

public val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter
