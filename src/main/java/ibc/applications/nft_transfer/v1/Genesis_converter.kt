/*
 * Adds Any wrapping for three nft-transfer message types. toAny serializes with the type's
 * converter and stores a fixed type URL. The matching parse checks that same URL before decoding,
 * so each toAny and parse pair must use identical strings. The companion converter properties
 * return the converter objects.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.nft_transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun GenesisState.toAny(): Any = Any(
    typeUrl = "/ibc.applications.nft_transfer.v1.GenesisState",
    value = GenesisStateConverter.toByteArray(this),
)

/**
 * A caller may pass another converter, but the type URL must still match or decoding never starts.
 */
public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // On a mismatch, check throws IllegalStateException. For example, an Any made by
    // ClassData.toAny fails here.
    check(typeUrl == "/ibc.applications.nft_transfer.v1.GenesisState") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

public fun ClassData.toAny(): Any = Any(
    typeUrl = "/ibc.applications.nft_transfer.v1.ClassData",
    value = ClassDataConverter.toByteArray(this),
)

public fun Any.parse(converter: ProtobufConverter<ClassData> = ClassDataConverter): ClassData {
    check(typeUrl == "/ibc.applications.nft_transfer.v1.ClassData") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val ClassData.Companion.converter: ClassDataConverter
    get() = ClassDataConverter

public fun TokenData.toAny(): Any = Any(
    typeUrl = "/ibc.applications.nft_transfer.v1.TokenData",
    value = TokenDataConverter.toByteArray(this),
)

/**
 * Same guard as the other parse functions, but only the TokenData type URL is accepted.
 */
public fun Any.parse(converter: ProtobufConverter<TokenData> = TokenDataConverter): TokenData {
    check(typeUrl == "/ibc.applications.nft_transfer.v1.TokenData") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

public val TokenData.Companion.converter: TokenDataConverter
    get() = TokenDataConverter
