/*
 * Wraps each initia.move.v1 query request and response message, plus VMEvent, in a
 * google.protobuf.Any and unwraps it again. Each message type gets three members: toAny encodes
 * the message with its converter and tags the bytes with a fixed type URL. An Any.parse overload
 * checks that URL and decodes the bytes. A Companion.converter property exposes the converter
 * object that both directions use. Because encoding and decoding share one converter object per
 * type, an Any built by toAny is accepted by the matching parse. Nothing is stored between calls;
 * every function works only on its receiver and argument.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Builds the Any from two parts: a type URL and the encoded bytes. The URL is the full message
 * name after a single slash, with no host part, so only a parser comparing against this exact
 * string accepts it, such as the parse overload below.
 */
fun QueryModuleRequest.toAny(): Any {
    // Encodes through the Companion.converter property rather than naming the converter object
    // directly; the property returns the same QueryModuleRequestConverter that parse uses as its
    // default.
    return Any("/initia.move.v1.QueryModuleRequest", QueryModuleRequest.Companion.converter.toByteArray(this))
}
/**
 * Every parse overload in this file has the same name and receiver and differs only in the
 * converter parameter type, so the argument picks which message comes back. Because every overload
 * has a default, a bare any.parse() cannot choose one, so pass the converter, for example
 * any.parse(QueryModuleRequest.converter).
 */
fun Any.parse(converter: ProtobufConverter<QueryModuleRequest> = QueryModuleRequestConverter): QueryModuleRequest {
    // The type URL must match the string exactly. An Any tagged
    // "type.googleapis.com/initia.move.v1.QueryModuleRequest", or one holding a
    // QueryModuleResponse, fails here with IllegalStateException from error(). The message does
    // not say which URL was found.
    if (this.typeUrl != "/initia.move.v1.QueryModuleRequest") error("Please check the type_url")
    // Decoding happens only after the URL check, so bytes tagged for another message are never
    // handed to this converter. A caller-supplied converter changes how the bytes are read but not
    // which URL is accepted.
    return parseProtobuf(value, converter)
}
/**
 * An extension on the companion, so callers can write QueryModuleRequest.converter. The getter
 * returns the existing converter object on each read and creates nothing.
 */
val QueryModuleRequest.Companion.converter: QueryModuleRequestConverter
    get() = QueryModuleRequestConverter
/**
 * The response has its own URL, distinct from the request's, so a request Any and a response Any
 * are never accepted by each other's parse.
 */
fun QueryModuleResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryModuleResponse", QueryModuleResponse.Companion.converter.toByteArray(this))
}
/**
 * Passing QueryModuleResponse.converter returns a QueryModuleResponse. Passing the request
 * converter instead selects the request overload, which then fails the URL check on a response
 * Any.
 */
fun Any.parse(converter: ProtobufConverter<QueryModuleResponse> = QueryModuleResponseConverter): QueryModuleResponse {
    if (this.typeUrl != "/initia.move.v1.QueryModuleResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
/**
 * Gives the default converter used by toAny above and the parse overload a name that callers can
 * reach through the message type.
 */
val QueryModuleResponse.Companion.converter: QueryModuleResponseConverter
    get() = QueryModuleResponseConverter
/**
 * The singular Module and plural Modules URLs differ by one letter. parse compares the whole
 * string, so neither type is ever accepted in place of the other.
 */
fun QueryModulesRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryModulesRequest", QueryModulesRequest.Companion.converter.toByteArray(this))
}
/**
 * Checks that the Any holds a QueryModulesRequest before decoding; any other URL, including the
 * singular form, throws.
 */
fun Any.parse(converter: ProtobufConverter<QueryModulesRequest> = QueryModulesRequestConverter): QueryModulesRequest {
    if (this.typeUrl != "/initia.move.v1.QueryModulesRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryModulesRequest.Companion.converter: QueryModulesRequestConverter
    get() = QueryModulesRequestConverter
/**
 * Encodes the plural response with QueryModulesResponseConverter, the same object the parse
 * overload below falls back to.
 */
fun QueryModulesResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryModulesResponse", QueryModulesResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryModulesResponse> = QueryModulesResponseConverter): QueryModulesResponse {
    if (this.typeUrl != "/initia.move.v1.QueryModulesResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryModulesResponse.Companion.converter: QueryModulesResponseConverter
    get() = QueryModulesResponseConverter
/**
 * Encodes a QueryResourceRequest and tags it with the singular Resource URL; the plural Resources
 * overloads further down reject it.
 */
fun QueryResourceRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryResourceRequest", QueryResourceRequest.Companion.converter.toByteArray(this))
}
/**
 * Round trip: r.toAny().parse(QueryResourceRequest.converter) passes the check, because toAny
 * wrote exactly the string compared here.
 */
fun Any.parse(converter: ProtobufConverter<QueryResourceRequest> = QueryResourceRequestConverter): QueryResourceRequest {
    if (this.typeUrl != "/initia.move.v1.QueryResourceRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryResourceRequest.Companion.converter: QueryResourceRequestConverter
    get() = QueryResourceRequestConverter
/**
 * Wraps the result of a single-resource query. The URL string is written twice in this pair, once
 * here and once in parse, so a change must edit both.
 */
fun QueryResourceResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryResourceResponse", QueryResourceResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryResourceResponse> = QueryResourceResponseConverter): QueryResourceResponse {
    if (this.typeUrl != "/initia.move.v1.QueryResourceResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryResourceResponse.Companion.converter: QueryResourceResponseConverter
    get() = QueryResourceResponseConverter
/**
 * Encodes the plural Resources request; the bytes come from the converter and the URL is fixed
 * text.
 */
fun QueryResourcesRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryResourcesRequest", QueryResourcesRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryResourcesRequest> = QueryResourcesRequestConverter): QueryResourcesRequest {
    if (this.typeUrl != "/initia.move.v1.QueryResourcesRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryResourcesRequest.Companion.converter: QueryResourcesRequestConverter
    get() = QueryResourcesRequestConverter
/**
 * Wraps the plural Resources response under its own URL, separate from the request's.
 */
fun QueryResourcesResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryResourcesResponse", QueryResourcesResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryResourcesResponse> = QueryResourcesResponseConverter): QueryResourcesResponse {
    if (this.typeUrl != "/initia.move.v1.QueryResourcesResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryResourcesResponse.Companion.converter: QueryResourcesResponseConverter
    get() = QueryResourcesResponseConverter
/**
 * The table queries come in three families, TableInfo, TableEntry and TableEntries, each with a
 * request and a response. Each has a separate URL, so each needs its own parse call.
 */
fun QueryTableInfoRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryTableInfoRequest", QueryTableInfoRequest.Companion.converter.toByteArray(this))
}
/**
 * Accepts only TableInfo request URLs; a TableEntry request Any throws here even if its bytes
 * would decode.
 */
fun Any.parse(converter: ProtobufConverter<QueryTableInfoRequest> = QueryTableInfoRequestConverter): QueryTableInfoRequest {
    if (this.typeUrl != "/initia.move.v1.QueryTableInfoRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableInfoRequest.Companion.converter: QueryTableInfoRequestConverter
    get() = QueryTableInfoRequestConverter
/**
 * Encodes through the property, which resolves to QueryTableInfoResponseConverter, the same object
 * named as the default in parse below.
 */
fun QueryTableInfoResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryTableInfoResponse", QueryTableInfoResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryTableInfoResponse> = QueryTableInfoResponseConverter): QueryTableInfoResponse {
    if (this.typeUrl != "/initia.move.v1.QueryTableInfoResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableInfoResponse.Companion.converter: QueryTableInfoResponseConverter
    get() = QueryTableInfoResponseConverter
/**
 * Tags a single-entry table request. TableEntry and TableEntries differ only in their suffix, and
 * the exact comparison in parse tells them apart.
 */
fun QueryTableEntryRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryTableEntryRequest", QueryTableEntryRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryTableEntryRequest> = QueryTableEntryRequestConverter): QueryTableEntryRequest {
    if (this.typeUrl != "/initia.move.v1.QueryTableEntryRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableEntryRequest.Companion.converter: QueryTableEntryRequestConverter
    get() = QueryTableEntryRequestConverter
fun QueryTableEntryResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryTableEntryResponse", QueryTableEntryResponse.Companion.converter.toByteArray(this))
}
/**
 * Decodes a single-entry response only when the URL names TableEntryResponse exactly.
 */
fun Any.parse(converter: ProtobufConverter<QueryTableEntryResponse> = QueryTableEntryResponseConverter): QueryTableEntryResponse {
    if (this.typeUrl != "/initia.move.v1.QueryTableEntryResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableEntryResponse.Companion.converter: QueryTableEntryResponseConverter
    get() = QueryTableEntryResponseConverter
/**
 * Encodes the plural TableEntries request under its own URL.
 */
fun QueryTableEntriesRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryTableEntriesRequest", QueryTableEntriesRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryTableEntriesRequest> = QueryTableEntriesRequestConverter): QueryTableEntriesRequest {
    if (this.typeUrl != "/initia.move.v1.QueryTableEntriesRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableEntriesRequest.Companion.converter: QueryTableEntriesRequestConverter
    get() = QueryTableEntriesRequestConverter
/**
 * Wraps the plural table-entry response; parse below pairs with it through the shared converter
 * object.
 */
fun QueryTableEntriesResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryTableEntriesResponse", QueryTableEntriesResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryTableEntriesResponse> = QueryTableEntriesResponseConverter): QueryTableEntriesResponse {
    if (this.typeUrl != "/initia.move.v1.QueryTableEntriesResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryTableEntriesResponse.Companion.converter: QueryTableEntriesResponseConverter
    get() = QueryTableEntriesResponseConverter
/**
 * The LegacyView pair has its own URLs, so its messages cannot be read by the View overloads, nor
 * the reverse.
 */
fun QueryLegacyViewRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryLegacyViewRequest", QueryLegacyViewRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryLegacyViewRequest> = QueryLegacyViewRequestConverter): QueryLegacyViewRequest {
    if (this.typeUrl != "/initia.move.v1.QueryLegacyViewRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryLegacyViewRequest.Companion.converter: QueryLegacyViewRequestConverter
    get() = QueryLegacyViewRequestConverter
/**
 * Encodes the LegacyView response with the converter exposed through its companion property.
 */
fun QueryLegacyViewResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryLegacyViewResponse", QueryLegacyViewResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryLegacyViewResponse> = QueryLegacyViewResponseConverter): QueryLegacyViewResponse {
    if (this.typeUrl != "/initia.move.v1.QueryLegacyViewResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryLegacyViewResponse.Companion.converter: QueryLegacyViewResponseConverter
    get() = QueryLegacyViewResponseConverter
/**
 * View, ViewBatch, ViewJSON and ViewJSONBatch each carry a distinct URL. The Any produced here is
 * accepted only by the QueryViewRequest overload.
 */
fun QueryViewRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryViewRequest", QueryViewRequest.Companion.converter.toByteArray(this))
}
/**
 * An Any tagged "/initia.move.v1.QueryViewBatchRequest" fails this check, because the whole string
 * is compared, not a prefix.
 */
fun Any.parse(converter: ProtobufConverter<QueryViewRequest> = QueryViewRequestConverter): QueryViewRequest {
    if (this.typeUrl != "/initia.move.v1.QueryViewRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewRequest.Companion.converter: QueryViewRequestConverter
    get() = QueryViewRequestConverter
/**
 * Encodes a single view response under its own URL.
 */
fun QueryViewResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryViewResponse", QueryViewResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewResponse> = QueryViewResponseConverter): QueryViewResponse {
    if (this.typeUrl != "/initia.move.v1.QueryViewResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewResponse.Companion.converter: QueryViewResponseConverter
    get() = QueryViewResponseConverter
/**
 * Wraps the batch view request; the batch and non-batch forms are never parsed as each other.
 */
fun QueryViewBatchRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryViewBatchRequest", QueryViewBatchRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewBatchRequest> = QueryViewBatchRequestConverter): QueryViewBatchRequest {
    if (this.typeUrl != "/initia.move.v1.QueryViewBatchRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewBatchRequest.Companion.converter: QueryViewBatchRequestConverter
    get() = QueryViewBatchRequestConverter
/**
 * Encodes the batch view response with QueryViewBatchResponseConverter.
 */
fun QueryViewBatchResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryViewBatchResponse", QueryViewBatchResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewBatchResponse> = QueryViewBatchResponseConverter): QueryViewBatchResponse {
    if (this.typeUrl != "/initia.move.v1.QueryViewBatchResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewBatchResponse.Companion.converter: QueryViewBatchResponseConverter
    get() = QueryViewBatchResponseConverter
/**
 * Tags the JSON variant of the view request, kept apart from the plain View URL by the JSON
 * segment.
 */
fun QueryViewJSONRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryViewJSONRequest", QueryViewJSONRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewJSONRequest> = QueryViewJSONRequestConverter): QueryViewJSONRequest {
    if (this.typeUrl != "/initia.move.v1.QueryViewJSONRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewJSONRequest.Companion.converter: QueryViewJSONRequestConverter
    get() = QueryViewJSONRequestConverter
/**
 * Encodes the JSON view response under its own URL.
 */
fun QueryViewJSONResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryViewJSONResponse", QueryViewJSONResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewJSONResponse> = QueryViewJSONResponseConverter): QueryViewJSONResponse {
    if (this.typeUrl != "/initia.move.v1.QueryViewJSONResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewJSONResponse.Companion.converter: QueryViewJSONResponseConverter
    get() = QueryViewJSONResponseConverter
/**
 * Wraps the JSON batch request, the longest of the four view URLs. Each view variant still needs
 * its own parse call.
 */
fun QueryViewJSONBatchRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryViewJSONBatchRequest", QueryViewJSONBatchRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewJSONBatchRequest> = QueryViewJSONBatchRequestConverter): QueryViewJSONBatchRequest {
    if (this.typeUrl != "/initia.move.v1.QueryViewJSONBatchRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewJSONBatchRequest.Companion.converter: QueryViewJSONBatchRequestConverter
    get() = QueryViewJSONBatchRequestConverter
/**
 * Encodes the JSON batch response; parse below accepts only this exact URL.
 */
fun QueryViewJSONBatchResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryViewJSONBatchResponse", QueryViewJSONBatchResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryViewJSONBatchResponse> = QueryViewJSONBatchResponseConverter): QueryViewJSONBatchResponse {
    if (this.typeUrl != "/initia.move.v1.QueryViewJSONBatchResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryViewJSONBatchResponse.Companion.converter: QueryViewJSONBatchResponseConverter
    get() = QueryViewJSONBatchResponseConverter
/**
 * VMEvent is not a request and response pair, but it is wrapped and unwrapped in the same way as
 * the query messages.
 */
fun VMEvent.toAny(): Any {
    return Any("/initia.move.v1.VMEvent", VMEvent.Companion.converter.toByteArray(this))
}
/**
 * Returns a VMEvent only when the Any carries the VMEvent URL; any query message URL throws.
 */
fun Any.parse(converter: ProtobufConverter<VMEvent> = VMEventConverter): VMEvent {
    if (this.typeUrl != "/initia.move.v1.VMEvent") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val VMEvent.Companion.converter: VMEventConverter
    get() = VMEventConverter
/**
 * Encodes the ScriptABI request under its URL with the bytes from its converter.
 */
fun QueryScriptABIRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryScriptABIRequest", QueryScriptABIRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryScriptABIRequest> = QueryScriptABIRequestConverter): QueryScriptABIRequest {
    if (this.typeUrl != "/initia.move.v1.QueryScriptABIRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryScriptABIRequest.Companion.converter: QueryScriptABIRequestConverter
    get() = QueryScriptABIRequestConverter
/**
 * Wraps the ScriptABI response; the request URL differs from this one, so the two cannot be
 * swapped.
 */
fun QueryScriptABIResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryScriptABIResponse", QueryScriptABIResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryScriptABIResponse> = QueryScriptABIResponseConverter): QueryScriptABIResponse {
    if (this.typeUrl != "/initia.move.v1.QueryScriptABIResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryScriptABIResponse.Companion.converter: QueryScriptABIResponseConverter
    get() = QueryScriptABIResponseConverter
/**
 * Encodes the Params request. Its bytes may be empty, but the URL still identifies the type.
 */
fun QueryParamsRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryParamsRequest", QueryParamsRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    if (this.typeUrl != "/initia.move.v1.QueryParamsRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter
/**
 * Wraps the Params response, paired with the parse overload below through
 * QueryParamsResponseConverter.
 */
fun QueryParamsResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryParamsResponse", QueryParamsResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    if (this.typeUrl != "/initia.move.v1.QueryParamsResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter
/**
 * Encodes the Metadata request under its own URL.
 */
fun QueryMetadataRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryMetadataRequest", QueryMetadataRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryMetadataRequest> = QueryMetadataRequestConverter): QueryMetadataRequest {
    if (this.typeUrl != "/initia.move.v1.QueryMetadataRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryMetadataRequest.Companion.converter: QueryMetadataRequestConverter
    get() = QueryMetadataRequestConverter
/**
 * Wraps the Metadata response; parse checks this exact string before decoding.
 */
fun QueryMetadataResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryMetadataResponse", QueryMetadataResponse.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryMetadataResponse> = QueryMetadataResponseConverter): QueryMetadataResponse {
    if (this.typeUrl != "/initia.move.v1.QueryMetadataResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryMetadataResponse.Companion.converter: QueryMetadataResponseConverter
    get() = QueryMetadataResponseConverter
/**
 * Encodes the Denom request with the converter from its companion property.
 */
fun QueryDenomRequest.toAny(): Any {
    return Any("/initia.move.v1.QueryDenomRequest", QueryDenomRequest.Companion.converter.toByteArray(this))
}
fun Any.parse(converter: ProtobufConverter<QueryDenomRequest> = QueryDenomRequestConverter): QueryDenomRequest {
    if (this.typeUrl != "/initia.move.v1.QueryDenomRequest") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
val QueryDenomRequest.Companion.converter: QueryDenomRequestConverter
    get() = QueryDenomRequestConverter
/**
 * Wraps the Denom response, the last pair in this set.
 */
fun QueryDenomResponse.toAny(): Any {
    return Any("/initia.move.v1.QueryDenomResponse", QueryDenomResponse.Companion.converter.toByteArray(this))
}
/**
 * As with every overload here, pass QueryDenomResponse.converter to select this one. A mismatched
 * URL throws before any decoding.
 */
fun Any.parse(converter: ProtobufConverter<QueryDenomResponse> = QueryDenomResponseConverter): QueryDenomResponse {
    if (this.typeUrl != "/initia.move.v1.QueryDenomResponse") error("Please check the type_url")
    return parseProtobuf(value, converter)
}
/**
 * Exposes QueryDenomResponseConverter as the converter used by toAny above and as the default in
 * the parse overload.
 */
val QueryDenomResponse.Companion.converter: QueryDenomResponseConverter
    get() = QueryDenomResponseConverter
