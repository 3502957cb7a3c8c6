/*
 * Helpers that pack NonFungibleTokenPacketData into a google.protobuf Any under its type URL and
 * unpack it again. The companion-level converter property exposes the shared
 * NonFungibleTokenPacketDataConverter.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.nft_transfer.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun NonFungibleTokenPacketData.toAny(): Any = Any("/ibc.applications.nft_transfer.v1.NonFungibleTokenPacketData", NonFungibleTokenPacketDataConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<NonFungibleTokenPacketData> = NonFungibleTokenPacketDataConverter): NonFungibleTokenPacketData {
    // A mismatched typeUrl throws IllegalStateException through error() before any bytes are
    // decoded.
    if (typeUrl != "/ibc.applications.nft_transfer.v1.NonFungibleTokenPacketData") error("Please check the type_url")

    return parseProtobuf(value, converter)
}

val NonFungibleTokenPacketData.Companion.converter: NonFungibleTokenPacketDataConverter
    get() = NonFungibleTokenPacketDataConverter
