/*
 * Wraps each initia.gov.v1 query request and response in a google.protobuf.Any, and unwraps it
 * again. The Any carries a fixed type URL and the message bytes produced by that type's converter
 * object. Unpacking with parse first compares the URL with the one its own toAny writes, and only
 * then decodes the bytes with the given converter. The Companion.converter properties expose those
 * same converter objects, and they serve as each parse overload's default argument.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.gov.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * with makes the converter the implicit receiver, so toByteArray on this@toAny resolves through
 * it. The label is needed because plain this would be the converter, not the message.
 */
public fun QueryParamsRequest.toAny(): Any = with(QueryParamsRequestConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryParamsRequest",
        value = this@toAny.toByteArray()
    )
}

/**
 * The match is exact string equality. A URL with a host prefix, such as
 * type.googleapis.com/initia.gov.v1.QueryParamsRequest, is rejected even though it names the same
 * type. Every parse in this file is an extension named parse, and each takes only a converter. A
 * call that relies on the default therefore matches all of them, so passing the converter is what
 * selects the overload.
 */
public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequest.converter): QueryParamsRequest =
    if (typeUrl == "/initia.gov.v1.QueryParamsRequest") {
        value.parseProtobuf(converter)
    } else {
        // error throws IllegalStateException. A mismatched Any is never partly decoded and never
        // returned as null.
        error("Please check the type_url")
    }

/**
 * The getter returns the same converter object on every access.
 */
public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

public fun QueryParamsResponse.toAny(): Any = with(QueryParamsResponseConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryParamsResponse",
        value = this@toAny.toByteArray()
    )
}

/**
 * JvmName gives this overload its own name, parse_2, on the JVM, which is how Java callers reach
 * it. The numbering continues through parse_10 below.
 */
@JvmName("parse_2")
public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponse.converter): QueryParamsResponse =
    if (typeUrl == "/initia.gov.v1.QueryParamsResponse") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter

public fun QueryEmergencyProposalsRequest.toAny(): Any = with(QueryEmergencyProposalsRequestConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryEmergencyProposalsRequest",
        value = this@toAny.toByteArray()
    )
}

/**
 * The default converter is used only after the URL check passes. A converter passed in decodes the
 * bytes as given, with no further check that it fits the type URL.
 */
@JvmName("parse_3")
public fun Any.parse(converter: ProtobufConverter<QueryEmergencyProposalsRequest> = QueryEmergencyProposalsRequest.converter): QueryEmergencyProposalsRequest
        = if (typeUrl == "/initia.gov.v1.QueryEmergencyProposalsRequest") {
    value.parseProtobuf(converter)
} else {
    error("Please check the type_url")
}

public val QueryEmergencyProposalsRequest.Companion.converter: QueryEmergencyProposalsRequestConverter
    get() = QueryEmergencyProposalsRequestConverter

public fun QueryEmergencyProposalsResponse.toAny(): Any = with(QueryEmergencyProposalsResponseConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryEmergencyProposalsResponse",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_4")
public fun Any.parse(converter: ProtobufConverter<QueryEmergencyProposalsResponse> = QueryEmergencyProposalsResponse.converter): QueryEmergencyProposalsResponse
        = if (typeUrl == "/initia.gov.v1.QueryEmergencyProposalsResponse") {
    value.parseProtobuf(converter)
} else {
    error("Please check the type_url")
}

public val QueryEmergencyProposalsResponse.Companion.converter: QueryEmergencyProposalsResponseConverter
    get() = QueryEmergencyProposalsResponseConverter

public fun QueryProposalRequest.toAny(): Any = with(QueryProposalRequestConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryProposalRequest",
        value = this@toAny.toByteArray()
    )
}

/**
 * A QueryProposalRequest packed by toAny above comes back through this overload. Its URL matches,
 * and the bytes are decoded by QueryProposalRequestConverter.
 */
@JvmName("parse_5")
public fun Any.parse(converter: ProtobufConverter<QueryProposalRequest> = QueryProposalRequest.converter): QueryProposalRequest =
    if (typeUrl == "/initia.gov.v1.QueryProposalRequest") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryProposalRequest.Companion.converter: QueryProposalRequestConverter
    get() = QueryProposalRequestConverter

public fun QueryProposalResponse.toAny(): Any = with(QueryProposalResponseConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryProposalResponse",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_6")
public fun Any.parse(converter: ProtobufConverter<QueryProposalResponse> = QueryProposalResponse.converter): QueryProposalResponse =
    if (typeUrl == "/initia.gov.v1.QueryProposalResponse") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryProposalResponse.Companion.converter: QueryProposalResponseConverter
    get() = QueryProposalResponseConverter

public fun QueryProposalsRequest.toAny(): Any = with(QueryProposalsRequestConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryProposalsRequest",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_7")
public fun Any.parse(converter: ProtobufConverter<QueryProposalsRequest> = QueryProposalsRequest.converter): QueryProposalsRequest =
    if (typeUrl == "/initia.gov.v1.QueryProposalsRequest") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryProposalsRequest.Companion.converter: QueryProposalsRequestConverter
    get() = QueryProposalsRequestConverter

public fun QueryProposalsResponse.toAny(): Any = with(QueryProposalsResponseConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryProposalsResponse",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_8")
public fun Any.parse(converter: ProtobufConverter<QueryProposalsResponse> = QueryProposalsResponse.converter): QueryProposalsResponse =
    if (typeUrl == "/initia.gov.v1.QueryProposalsResponse") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryProposalsResponse.Companion.converter: QueryProposalsResponseConverter
    get() = QueryProposalsResponseConverter

/**
 * The URL written here must stay identical to the one compared in parse_9. If the two diverge, the
 * value can no longer be read back.
 */
public fun QueryTallyResultRequest.toAny(): Any = with(QueryTallyResultRequestConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryTallyResultRequest",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_9")
public fun Any.parse(converter: ProtobufConverter<QueryTallyResultRequest> = QueryTallyResultRequest.converter): QueryTallyResultRequest =
    if (typeUrl == "/initia.gov.v1.QueryTallyResultRequest") {
        value.parseProtobuf(converter)
    } else {
        error("Please check the type_url")
    }

public val QueryTallyResultRequest.Companion.converter: QueryTallyResultRequestConverter
    get() = QueryTallyResultRequestConverter

/**
 * Packing nests two layers of encoding: the response bytes, which include the tally result, become
 * the value of the outer Any.
 */
public fun QueryTallyResultResponse.toAny(): Any = with(QueryTallyResultResponseConverter) {
    Any(
        typeUrl = "/initia.gov.v1.QueryTallyResultResponse",
        value = this@toAny.toByteArray()
    )
}

@JvmName("parse_10")
public fun Any.parse(converter: ProtobufConverter<QueryTallyResultResponse> = QueryTallyResultResponse.converter): QueryTallyResultResponse =
    if (typeUrl == "/initia.gov.v1.QueryTallyResultResponse") {
        value.parseProtobuf(converter)
    } else {
        // This failure is also raised for an Any that holds one of the other query types in this
        // file.
        error("Please check the type_url")
    }

/**
 * This object matches the default argument of parse_10, so a call through the property and a call
 * using the default decode the same way.
 */
public val QueryTallyResultResponse.Companion.converter: QueryTallyResultResponseConverter
    get() = QueryTallyResultResponseConverter
