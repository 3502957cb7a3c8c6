/*
 * Wraps the fetchprice query params request and response in a google.protobuf.Any tagged with the
 * message's full type URL, and unwraps them again, checking that tag before decoding the bytes
 * with the matching converter.
 */
@file:GeneratorVersion(version = "0.5.2")

package ibc.applications.fetchprice.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryParamsRequest.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.QueryParamsRequest",
    value = with(QueryParamsRequestConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<QueryParamsRequest> =
        QueryParamsRequestConverter
): QueryParamsRequest {
    // A mismatched typeUrl makes check throw IllegalStateException, so bytes of another message
    // are never decoded as this one.
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.QueryParamsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter from the message's companion, e.g.
 * QueryParamsRequest.converter.
 */
val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter


fun QueryParamsResponse.toAny(): Any = Any(
    typeUrl = "/ibc.applications.fetchprice.v1.QueryParamsResponse",
    value = with(QueryParamsResponseConverter) { toByteArray(this@toAny) }
)

fun Any.parse(
    converter: ProtobufConverter<QueryParamsResponse> =
        QueryParamsResponseConverter
): QueryParamsResponse {
    check(this.typeUrl == "/ibc.applications.fetchprice.v1.QueryParamsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter
