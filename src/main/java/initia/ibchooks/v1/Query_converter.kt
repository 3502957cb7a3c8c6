/*
 * Moves the ibchooks query request and response messages into and out of google.protobuf.Any
 * envelopes. Each message type gets three matching pieces: toAny, an Any.parse overload and a
 * companion property. toAny encodes the message with its converter and pairs the bytes with a
 * fixed type URL. parse checks that URL before decoding, and the companion property returns the
 * same converter object. The URL string that toAny writes is the exact string that parse expects,
 * so a message packed here unpacks with the same type's parse.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.ibchooks.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryACLRequest.toAny() : Any {
    val converter = QueryACLRequestConverter
    return Any("/initia.ibchooks.v1.QueryACLRequest", converter.toByteArray(this))
}

/**
 * Every parse overload in this package has a defaulted converter, so a bare any.parse() matches
 * several of them and does not compile. Passing a converter, such as QueryACLRequest.converter,
 * selects the target type. The typeUrl comparison is exact: an Any holding a QueryACLResponse
 * passed here throws IllegalStateException from error() before any bytes are read.
 */
fun Any.parse(converter: ProtobufConverter<QueryACLRequest> = QueryACLRequestConverter) : QueryACLRequest {
    if (typeUrl != "/initia.ibchooks.v1.QueryACLRequest") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

/**
 * Returns the shared converter object rather than a new instance, so it is the same converter that
 * toAny uses and that parse takes by default.
 */
val QueryACLRequest.Companion.converter : QueryACLRequestConverter
    get() = QueryACLRequestConverter

fun QueryACLResponse.toAny() : Any {
    val converter = QueryACLResponseConverter
    return Any("/initia.ibchooks.v1.QueryACLResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryACLResponse> = QueryACLResponseConverter) : QueryACLResponse {
    if (typeUrl != "/initia.ibchooks.v1.QueryACLResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryACLResponse.Companion.converter : QueryACLResponseConverter
    get() = QueryACLResponseConverter

fun QueryACLsRequest.toAny() : Any {
    val converter = QueryACLsRequestConverter
    return Any("/initia.ibchooks.v1.QueryACLsRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryACLsRequest> = QueryACLsRequestConverter) : QueryACLsRequest {
    if (typeUrl != "/initia.ibchooks.v1.QueryACLsRequest") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryACLsRequest.Companion.converter : QueryACLsRequestConverter
    get() = QueryACLsRequestConverter

fun QueryACLsResponse.toAny() : Any {
    val converter = QueryACLsResponseConverter
    return Any("/initia.ibchooks.v1.QueryACLsResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryACLsResponse> = QueryACLsResponseConverter) : QueryACLsResponse {
    if (typeUrl != "/initia.ibchooks.v1.QueryACLsResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryACLsResponse.Companion.converter : QueryACLsResponseConverter
    get() = QueryACLsResponseConverter

fun QueryParamsRequest.toAny() : Any {
    val converter = QueryParamsRequestConverter
    return Any("/initia.ibchooks.v1.QueryParamsRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter) : QueryParamsRequest {
    if (typeUrl != "/initia.ibchooks.v1.QueryParamsRequest") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryParamsRequest.Companion.converter : QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny() : Any {
    val converter = QueryParamsResponseConverter
    return Any("/initia.ibchooks.v1.QueryParamsResponse", converter.toByteArray(this))
}

/**
 * The converter argument can be replaced by another ProtobufConverter of the same message type,
 * but the type URL check still runs first and rejects a mismatch regardless of the converter.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter) : QueryParamsResponse {
    if (typeUrl != "/initia.ibchooks.v1.QueryParamsResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryParamsResponse.Companion.converter : QueryParamsResponseConverter
    get() = QueryParamsResponseConverter
