/*
 * Converts the reward module's query request and response messages to and from
 * google.protobuf.Any. For each message, a companion extension property hands out its converter
 * object, toAny serializes with that object under a fixed type URL, and an Any.parse overload
 * checks that URL before decoding. The overloads share one name, so the converter argument picks
 * which one runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.reward.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Reads as QueryParamsRequest.converter and returns the same converter object on every access, so
 * it can be passed straight to the parse overload below.
 */
public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
	get() = QueryParamsRequestConverter

/**
 * Serializes with the converter object, not the companion property, and pairs the bytes with a
 * type URL that has a leading slash and no host part.
 */
public fun QueryParamsRequest.toAny(): Any {
	val converter = QueryParamsRequestConverter
	return Any("/initia.reward.v1.QueryParamsRequest", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
	// Exact string match: an Any whose URL carries a host prefix, such as
	// type.googleapis.com/initia.reward.v1.QueryParamsRequest, fails here and throws before any
	// byte is read.
	if (this.typeUrl != "/initia.reward.v1.QueryParamsRequest") {
		throw IllegalStateException("Please check the type_url")
	}

	// The converter argument decides how the bytes are decoded; a custom one still has to pass the
	// fixed URL check above.
	return parseProtobuf(this.value, converter)
}

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
	get() = QueryParamsResponseConverter

public fun QueryParamsResponse.toAny(): Any {
	val converter = QueryParamsResponseConverter
	return Any("/initia.reward.v1.QueryParamsResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
	// An Any built by QueryParamsResponse.toAny passes this check, while the same Any handed to
	// the QueryParamsRequest overload throws IllegalStateException.
	if (this.typeUrl != "/initia.reward.v1.QueryParamsResponse") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}

public val QueryAnnualProvisionsRequest.Companion.converter: QueryAnnualProvisionsRequestConverter
	get() = QueryAnnualProvisionsRequestConverter

public fun QueryAnnualProvisionsRequest.toAny(): Any {
	val converter = QueryAnnualProvisionsRequestConverter
	return Any("/initia.reward.v1.QueryAnnualProvisionsRequest", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryAnnualProvisionsRequest> = QueryAnnualProvisionsRequestConverter): QueryAnnualProvisionsRequest {
	if (this.typeUrl != "/initia.reward.v1.QueryAnnualProvisionsRequest") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}

public val QueryAnnualProvisionsResponse.Companion.converter: QueryAnnualProvisionsResponseConverter
	get() = QueryAnnualProvisionsResponseConverter

public fun QueryAnnualProvisionsResponse.toAny(): Any {
	val converter = QueryAnnualProvisionsResponseConverter
	return Any("/initia.reward.v1.QueryAnnualProvisionsResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryAnnualProvisionsResponse> = QueryAnnualProvisionsResponseConverter): QueryAnnualProvisionsResponse {
	if (this.typeUrl != "/initia.reward.v1.QueryAnnualProvisionsResponse") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}

public val QueryLastDilutionTimestampRequest.Companion.converter: QueryLastDilutionTimestampRequestConverter
	get() = QueryLastDilutionTimestampRequestConverter

public fun QueryLastDilutionTimestampRequest.toAny(): Any {
	val converter = QueryLastDilutionTimestampRequestConverter
	return Any("/initia.reward.v1.QueryLastDilutionTimestampRequest", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryLastDilutionTimestampRequest> = QueryLastDilutionTimestampRequestConverter): QueryLastDilutionTimestampRequest {
	if (this.typeUrl != "/initia.reward.v1.QueryLastDilutionTimestampRequest") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}

public val QueryLastDilutionTimestampResponse.Companion.converter: QueryLastDilutionTimestampResponseConverter
	get() = QueryLastDilutionTimestampResponseConverter

public fun QueryLastDilutionTimestampResponse.toAny(): Any {
	val converter = QueryLastDilutionTimestampResponseConverter
	return Any("/initia.reward.v1.QueryLastDilutionTimestampResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<QueryLastDilutionTimestampResponse> = QueryLastDilutionTimestampResponseConverter): QueryLastDilutionTimestampResponse {
	// Same guard as the other overloads; only the URL string differs, so a mismatch is caught
	// before parseProtobuf runs.
	if (this.typeUrl != "/initia.reward.v1.QueryLastDilutionTimestampResponse") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}
