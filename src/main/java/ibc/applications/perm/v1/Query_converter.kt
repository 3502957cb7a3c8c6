/*
 * Wraps the four channel-state query request and response messages in a protobuf Any and unwraps
 * them. Each toAny encodes the message with its companion converter and pairs the bytes with a
 * fixed type URL; the matching Any.parse checks that same URL before decoding. The companion
 * converter properties supply the converter for both directions.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.perm.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The Any value holds only the encoded bytes, so this type URL is the only thing that tells the
 * parse below which message it is; the two strings must stay identical.
 */
public fun QueryChannelStatesRequest.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.QueryChannelStatesRequest", value =
        QueryChannelStatesRequest.converter.toByteArray(this))

/**
 * All Any.parse functions in this package share the name and receiver and differ only in the
 * converter type, so a caller picks the message by the converter it passes, e.g.
 * any.parse(QueryChannelStatesRequest.converter).
 */
public fun Any.parse(converter: ProtobufConverter<QueryChannelStatesRequest> =
    QueryChannelStatesRequest.converter): QueryChannelStatesRequest {
    // The match is exact: a URL with a host before the slash, or the Response URL, fails here and
    // throws before any bytes are decoded.
    if (typeUrl != "/ibc.applications.perm.v1.QueryChannelStatesRequest") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

/**
 * Returns the singleton converter object, so toAny and the default parse use the same instance.
 */
public val QueryChannelStatesRequest.Companion.converter: QueryChannelStatesRequestConverter
    get() = QueryChannelStatesRequestConverter

public fun QueryChannelStatesResponse.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.QueryChannelStatesResponse", value =
        QueryChannelStatesResponse.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryChannelStatesResponse> =
    QueryChannelStatesResponse.converter): QueryChannelStatesResponse {
    if (typeUrl != "/ibc.applications.perm.v1.QueryChannelStatesResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val QueryChannelStatesResponse.Companion.converter: QueryChannelStatesResponseConverter
    get() = QueryChannelStatesResponseConverter

public fun QueryChannelStateRequest.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.QueryChannelStateRequest", value =
        QueryChannelStateRequest.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryChannelStateRequest> =
    QueryChannelStateRequest.converter): QueryChannelStateRequest {
    if (typeUrl != "/ibc.applications.perm.v1.QueryChannelStateRequest") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val QueryChannelStateRequest.Companion.converter: QueryChannelStateRequestConverter
    get() = QueryChannelStateRequestConverter

public fun QueryChannelStateResponse.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.QueryChannelStateResponse", value =
        QueryChannelStateResponse.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<QueryChannelStateResponse> =
    QueryChannelStateResponse.converter): QueryChannelStateResponse {
    if (typeUrl != "/ibc.applications.perm.v1.QueryChannelStateResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val QueryChannelStateResponse.Companion.converter: QueryChannelStateResponseConverter
    get() = QueryChannelStateResponseConverter
