/*
 * Wraps the dynamic fee query request and response in protobuf Any and back. toAny serializes a
 * message with its converter and tags it with a fixed type URL, while parse checks that URL before
 * decoding the value bytes. Each type also exposes its converter through its companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.dynamicfee.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryParamsRequest.toAny(): Any {
    val converter = QueryParamsRequestConverter;
    return Any("/initia.dynamicfee.v1.QueryParamsRequest", converter.toByteArray(this));
}

fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    // If the type URL is not exactly this one, error() throws IllegalStateException and the bytes
    // are never decoded as the wrong message.
    if (this.typeUrl != "/initia.dynamicfee.v1.QueryParamsRequest") error("Please check the type_url");

    return this.value.parseProtobuf(converter);
}

val QueryParamsRequest.Companion.converter get() = QueryParamsRequestConverter;

fun QueryParamsResponse.toAny(): Any {
    val converter = QueryParamsResponseConverter;
    return Any("/initia.dynamicfee.v1.QueryParamsResponse", converter.toByteArray(this));
}

fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    if (this.typeUrl != "/initia.dynamicfee.v1.QueryParamsResponse") error("Please check the type_url");

    return this.value.parseProtobuf(converter);
}

val QueryParamsResponse.Companion.converter get() = QueryParamsResponseConverter;
