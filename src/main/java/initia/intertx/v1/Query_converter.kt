/*
 * Packs the intertx query messages into protobuf Any values and unpacks them again, and exposes
 * each message's converter from its companion object. toAny pairs TYPE_URL with the bytes the
 * converter produces. parse checks the URL first and then decodes the bytes with the given
 * converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.intertx.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryInterchainAccountRequest.toAny(): Any = Any(QueryInterchainAccountRequest.TYPE_URL, QueryInterchainAccountRequestConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<QueryInterchainAccountRequest> = QueryInterchainAccountRequestConverter): QueryInterchainAccountRequest {
    // A mismatched type_url throws IllegalStateException before any bytes are decoded.
    check(typeUrl == QueryInterchainAccountRequest.TYPE_URL) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryInterchainAccountRequest.Companion.converter
    inline get() = QueryInterchainAccountRequestConverter

fun QueryInterchainAccountResponse.toAny(): Any = Any(QueryInterchainAccountResponse.TYPE_URL, QueryInterchainAccountResponseConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<QueryInterchainAccountResponse> = QueryInterchainAccountResponseConverter): QueryInterchainAccountResponse {
    check(typeUrl == QueryInterchainAccountResponse.TYPE_URL) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

/**
 * The inline getter returns the same singleton converter on every access.
 */
val QueryInterchainAccountResponse.Companion.converter
    inline get() = QueryInterchainAccountResponseConverter
