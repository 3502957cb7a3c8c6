/*
 * Gives each nft_transfer query request and response type three helpers for google.protobuf Any
 * envelopes. toAny serializes a value through its converter and tags the bytes with a fully
 * qualified type URL. parse checks that URL before decoding the bytes back through a converter.
 * Companion.converter exposes that converter by type name. Every parse overload extends Any and
 * differs only in the converter's type argument, so the converter passed in decides which decoder
 * runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.nft_transfer.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Inside with, this refers to the converter, which brings its toByteArray extension into scope.
 * this@toAny is needed to reach the request being packed rather than the converter.
 */
fun ibc.applications.nft_transfer.v1.QueryClassTraceRequest.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassTraceRequestConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassTraceRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * When the URL differs, check throws IllegalStateException with the given message before any bytes
 * are read, so a mismatched payload never reaches parseProtobuf.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassTraceRequest> = ibc.applications.nft_transfer.v1.QueryClassTraceRequestConverter): ibc.applications.nft_transfer.v1.QueryClassTraceRequest {
    // This is exact string equality. A URL with any prefix before the leading slash fails, because
    // only the bare slash-prefixed form is accepted.
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassTraceRequest") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

/**
 * Returns the same converter object that parse uses as its default, so
 * QueryClassTraceRequest.converter can be passed to parse to select this overload.
 */
val ibc.applications.nft_transfer.v1.QueryClassTraceRequest.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassTraceRequestConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassTraceRequestConverter

/**
 * The URL written here must stay identical to the one checked in the matching parse below, or
 * values packed by this function will fail that check.
 */
fun ibc.applications.nft_transfer.v1.QueryClassTraceResponse.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassTraceResponseConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassTraceResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Passing another ProtobufConverter for this type changes only how the bytes are decoded; the type
 * URL check still applies unchanged.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassTraceResponse> = ibc.applications.nft_transfer.v1.QueryClassTraceResponseConverter): ibc.applications.nft_transfer.v1.QueryClassTraceResponse {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassTraceResponse") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

/**
 * Declared on the companion, so it resolves from the type name without needing an instance.
 */
val ibc.applications.nft_transfer.v1.QueryClassTraceResponse.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassTraceResponseConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassTraceResponseConverter

/**
 * Serialization is left entirely to the converter's toByteArray; the Any adds only the type URL
 * alongside the raw bytes.
 */
fun ibc.applications.nft_transfer.v1.QueryClassTracesRequest.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassTracesRequestConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassTracesRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Here the bytes go to parseProtobuf with no length or content check, so a malformed payload fails
 * inside the converter rather than in this function.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassTracesRequest> = ibc.applications.nft_transfer.v1.QueryClassTracesRequestConverter): ibc.applications.nft_transfer.v1.QueryClassTracesRequest {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassTracesRequest") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryClassTracesRequest.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassTracesRequestConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassTracesRequestConverter

/**
 * Traces and Trace differ by one letter in these URLs, and each string is matched only by its own
 * parse.
 */
fun ibc.applications.nft_transfer.v1.QueryClassTracesResponse.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassTracesResponseConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassTracesResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * A QueryClassTraceResponse payload is rejected here despite the near-identical name, because its
 * URL lacks the plural s.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassTracesResponse> = ibc.applications.nft_transfer.v1.QueryClassTracesResponseConverter): ibc.applications.nft_transfer.v1.QueryClassTracesResponse {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassTracesResponse") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryClassTracesResponse.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassTracesResponseConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassTracesResponseConverter

/**
 * Each call builds a new Any and caches nothing, so repeated calls serialize the request again.
 */
fun ibc.applications.nft_transfer.v1.QueryClassHashRequest.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassHashRequestConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassHashRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * A failed check throws rather than returning null, so code that tries several types in turn must
 * catch IllegalStateException between attempts.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassHashRequest> = ibc.applications.nft_transfer.v1.QueryClassHashRequestConverter): ibc.applications.nft_transfer.v1.QueryClassHashRequest {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassHashRequest") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

/**
 * Lets callers write QueryClassHashRequest.converter wherever a ProtobufConverter for this type is
 * expected, including as parse's argument.
 */
val ibc.applications.nft_transfer.v1.QueryClassHashRequest.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassHashRequestConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassHashRequestConverter

fun ibc.applications.nft_transfer.v1.QueryClassHashResponse.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryClassHashResponseConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryClassHashResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Decoding is delegated entirely to parseProtobuf once the URL matches; no further validation of
 * the response happens here.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryClassHashResponse> = ibc.applications.nft_transfer.v1.QueryClassHashResponseConverter): ibc.applications.nft_transfer.v1.QueryClassHashResponse {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryClassHashResponse") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryClassHashResponse.Companion.converter: ibc.applications.nft_transfer.v1.QueryClassHashResponseConverter
    get() = ibc.applications.nft_transfer.v1.QueryClassHashResponseConverter

/**
 * The escrow address request is packed through its own converter object, so its byte layout is
 * whatever that converter's toByteArray produces.
 */
fun ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryEscrowAddressRequestConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * To decode an Any of unknown type, read typeUrl first and choose the overload from it, since
 * calling the wrong one throws.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest> = ibc.applications.nft_transfer.v1.QueryEscrowAddressRequestConverter): ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest.Companion.converter: ibc.applications.nft_transfer.v1.QueryEscrowAddressRequestConverter
    get() = ibc.applications.nft_transfer.v1.QueryEscrowAddressRequestConverter

fun ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryEscrowAddressResponseConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * The default converter here is the same object exposed by QueryEscrowAddressResponse.converter
 * below.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse> = ibc.applications.nft_transfer.v1.QueryEscrowAddressResponseConverter): ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse.Companion.converter: ibc.applications.nft_transfer.v1.QueryEscrowAddressResponseConverter
    get() = ibc.applications.nft_transfer.v1.QueryEscrowAddressResponseConverter

/**
 * The params request's URL literal appears both here and in parse below; renaming the message
 * means changing both strings together.
 */
fun ibc.applications.nft_transfer.v1.QueryParamsRequest.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryParamsRequestConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryParamsRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Pass QueryParamsRequest.converter, or another ProtobufConverter of this type, to reach this
 * overload instead of one of the others.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryParamsRequest> = ibc.applications.nft_transfer.v1.QueryParamsRequestConverter): ibc.applications.nft_transfer.v1.QueryParamsRequest {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryParamsRequest") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val ibc.applications.nft_transfer.v1.QueryParamsRequest.Companion.converter: ibc.applications.nft_transfer.v1.QueryParamsRequestConverter
    get() = ibc.applications.nft_transfer.v1.QueryParamsRequestConverter

fun ibc.applications.nft_transfer.v1.QueryParamsResponse.toAny(): Any {
    return with(ibc.applications.nft_transfer.v1.QueryParamsResponseConverter) {
        Any(
            typeUrl = "/ibc.applications.nft_transfer.v1.QueryParamsResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Accepts exactly the string that toAny above writes for QueryParamsResponse, so a value packed
 * there round-trips through this function.
 */
fun Any.parse(converter: ProtobufConverter<ibc.applications.nft_transfer.v1.QueryParamsResponse> = ibc.applications.nft_transfer.v1.QueryParamsResponseConverter): ibc.applications.nft_transfer.v1.QueryParamsResponse {
    check(this.typeUrl == "/ibc.applications.nft_transfer.v1.QueryParamsResponse") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

/**
 * Yields the converter to pass when choosing the QueryParamsResponse parse overload.
 */
val ibc.applications.nft_transfer.v1.QueryParamsResponse.Companion.converter: ibc.applications.nft_transfer.v1.QueryParamsResponseConverter
    get() = ibc.applications.nft_transfer.v1.QueryParamsResponseConverter
