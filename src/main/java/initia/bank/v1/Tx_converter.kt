/*
 * Adds helpers that pack MsgSetDenomMetadata and its response into a google.protobuf.Any, using a
 * fixed type URL and the converter's bytes. Matching helpers unpack an Any after checking that
 * URL. A companion extension exposes each converter as Type.converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.bank.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgSetDenomMetadata.toAny() : Any {
    val converter = MsgSetDenomMetadataConverter
    return Any("/initia.bank.v1.MsgSetDenomMetadata", converter.toByteArray(this))
}

/**
 * The two parse overloads differ only in converter type, so the converter argument decides which
 * message is read.
 */
fun Any.parse(converter: ProtobufConverter<MsgSetDenomMetadata> = MsgSetDenomMetadataConverter) : MsgSetDenomMetadata {
    // A mismatched type URL fails with IllegalStateException from error() before any bytes are
    // parsed.
    if (typeUrl != "/initia.bank.v1.MsgSetDenomMetadata") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgSetDenomMetadata.Companion.converter : MsgSetDenomMetadataConverter
    get() = MsgSetDenomMetadataConverter

fun MsgSetDenomMetadataResponse.toAny() : Any {
    val converter = MsgSetDenomMetadataResponseConverter
    return Any("/initia.bank.v1.MsgSetDenomMetadataResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<MsgSetDenomMetadataResponse> = MsgSetDenomMetadataResponseConverter) : MsgSetDenomMetadataResponse {
    if (typeUrl != "/initia.bank.v1.MsgSetDenomMetadataResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgSetDenomMetadataResponse.Companion.converter : MsgSetDenomMetadataResponseConverter
    get() = MsgSetDenomMetadataResponseConverter
