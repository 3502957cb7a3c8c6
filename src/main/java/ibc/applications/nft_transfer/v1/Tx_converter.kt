/*
 * Adds three things for each of four transfer messages: a way to wrap it in a google.protobuf.Any
 * under its type URL, a way to unwrap such an Any, and a converter shortcut on its companion.
 * Wrapping serializes through the message's converter. Unwrapping first checks the type URL and
 * only then decodes the bytes.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.nft_transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * with brings MsgTransferConverter into scope so that toByteArray resolves against it, and
 * this@toAny names the receiver message, not the converter.
 */
public fun MsgTransfer.toAny(): Any = with(MsgTransferConverter) {
    Any(typeUrl = "/ibc.applications.nft_transfer.v1.MsgTransfer", value = this@toAny.toByteArray())
}

/**
 * @return [ibc.applications.nft_transfer.v1.MsgTransfer]
 */
public fun Any.parse(converter: ProtobufConverter<MsgTransfer> = MsgTransferConverter): MsgTransfer {
    // Any mismatch, including an empty type URL, throws IllegalStateException before any bytes are
    // decoded.
    if (typeUrl != "/ibc.applications.nft_transfer.v1.MsgTransfer") throw IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

/**
 * Lets callers reach the converter as MsgTransfer.converter without naming the object.
 */
public val MsgTransfer.Companion.converter: MsgTransferConverter
    get() = MsgTransferConverter

public fun MsgTransferResponse.toAny(): Any = with(MsgTransferResponseConverter) {
    Any(typeUrl = "/ibc.applications.nft_transfer.v1.MsgTransferResponse", value = this@toAny.toByteArray())
}

/**
 * @return [ibc.applications.nft_transfer.v1.MsgTransferResponse]
 */
public fun Any.parse(converter: ProtobufConverter<MsgTransferResponse> =
        MsgTransferResponseConverter): MsgTransferResponse {
    // All four parse overloads have a default converter, so a bare parse() call is ambiguous. The
    // converter argument selects which message the Any is checked and read as.
    if (typeUrl != "/ibc.applications.nft_transfer.v1.MsgTransferResponse") throw
            IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

public val MsgTransferResponse.Companion.converter: MsgTransferResponseConverter
    get() = MsgTransferResponseConverter

public fun MsgUpdateParams.toAny(): Any = with(MsgUpdateParamsConverter) {
    Any(typeUrl = "/ibc.applications.nft_transfer.v1.MsgUpdateParams", value = this@toAny.toByteArray())
}

/**
 * @return [ibc.applications.nft_transfer.v1.MsgUpdateParams]
 */
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter):
        MsgUpdateParams {
    if (typeUrl != "/ibc.applications.nft_transfer.v1.MsgUpdateParams") throw
            IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

public fun MsgUpdateParamsResponse.toAny(): Any = with(MsgUpdateParamsResponseConverter) {
    Any(typeUrl = "/ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse", value = this@toAny.toByteArray())
}

/**
 * @return [ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse]
 */
public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
    // The match is exact string equality, so a URL with any extra prefix before the type name is
    // rejected.
    if (typeUrl != "/ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse") throw
            IllegalStateException("Please check the type_url")

    return parseProtobuf(value, converter)
}

/**
 * Returns the same singleton each time, as for the other three message types.
 */
public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
