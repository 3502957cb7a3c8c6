/*
 * Packs the distribution query request and response messages into protobuf Any envelopes and
 * unpacks them again. For each message type, toAny serializes the message with that type's
 * converter object and pairs the bytes with a fixed type URL. The matching parse overload on Any
 * checks that URL before it hands the bytes to the same converter. A companion property exposes
 * the converter. Every parse has the same name, receiver and defaulted parameter, so a call with
 * no argument cannot choose an overload; passing a converter such as QueryParamsRequest.converter
 * picks the target type.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.distribution.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL written here must equal, character for character, the string checked in the paired
 * parse, or a round trip through Any fails.
 */
public fun QueryParamsRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryParamsRequest",
  QueryParamsRequestConverter.toByteArray(this)
)

/**
 * The converter argument selects this overload and also does the decoding, so any converter for
 * QueryParamsRequest can be supplied.
 */
public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> =
    QueryParamsRequestConverter): QueryParamsRequest {
  // The comparison is exact. An envelope whose URL carries a host prefix before the leading slash,
  // or one holding a QueryParamsResponse, throws IllegalStateException before any bytes are read.
  check(this.typeUrl == "/initia.distribution.v1.QueryParamsRequest") { "Please check the type_url" }

  // This is reached only after the URL matches, so decoding errors come from parseProtobuf and not
  // from the check above.
  return this.value.parseProtobuf(converter)
}

/**
 * Returns the converter object itself, so callers can pass it to parse or serialize with it
 * without naming the converter class.
 */
public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
  get() = QueryParamsRequestConverter

/**
 * The response URL differs from the request URL only in its last segment, which is what lets parse
 * reject a request envelope passed where a response is expected.
 */
public fun QueryParamsResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryParamsResponse",
  QueryParamsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> =
    QueryParamsResponseConverter): QueryParamsResponse {
  // A mismatch fails here with the fixed message, so a wrong envelope never reaches the decoder.
  check(this.typeUrl == "/initia.distribution.v1.QueryParamsResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
  get() = QueryParamsResponseConverter

/**
 * The URL is built from the package path plus the message name. Renaming either side without the
 * other breaks parse for envelopes made here.
 */
public fun QueryValidatorOutstandingRewardsRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorOutstandingRewardsRequest",
  QueryValidatorOutstandingRewardsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorOutstandingRewardsRequest> =
    QueryValidatorOutstandingRewardsRequestConverter): QueryValidatorOutstandingRewardsRequest {
  // The URL is split across two lines only for layout; the string compared is one literal.
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorOutstandingRewardsRequest") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

/**
 * Calling parse with this property as the argument resolves to the outstanding-rewards request
 * overload.
 */
public val QueryValidatorOutstandingRewardsRequest.Companion.converter:
    QueryValidatorOutstandingRewardsRequestConverter
  get() = QueryValidatorOutstandingRewardsRequestConverter

/**
 * The bytes come from this type's own converter, so parse must be given a converter for the same
 * type to decode them.
 */
public fun QueryValidatorOutstandingRewardsResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorOutstandingRewardsResponse",
  QueryValidatorOutstandingRewardsResponseConverter.toByteArray(this)
)

public
    fun Any.parse(converter:
    ProtobufConverter<QueryValidatorOutstandingRewardsResponse> =
    QueryValidatorOutstandingRewardsResponseConverter): QueryValidatorOutstandingRewardsResponse {
  // A request envelope of the same query fails this check, because only the final Request/Response
  // word differs.
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorOutstandingRewardsResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryValidatorOutstandingRewardsResponse.Companion.converter:
    QueryValidatorOutstandingRewardsResponseConverter
  get() = QueryValidatorOutstandingRewardsResponseConverter

/**
 * Serializes with the commission request converter. Nothing here validates field contents; only
 * the type URL is attached.
 */
public fun QueryValidatorCommissionRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorCommissionRequest",
  QueryValidatorCommissionRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorCommissionRequest> =
    QueryValidatorCommissionRequestConverter): QueryValidatorCommissionRequest {
  // An empty or unset type URL also fails this check, since it cannot equal the literal.
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorCommissionRequest") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryValidatorCommissionRequest.Companion.converter:
    QueryValidatorCommissionRequestConverter
  get() = QueryValidatorCommissionRequestConverter

/**
 * Pairs with the parse below that expects the identical commission response URL.
 */
public fun QueryValidatorCommissionResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorCommissionResponse",
  QueryValidatorCommissionResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorCommissionResponse> =
    QueryValidatorCommissionResponseConverter): QueryValidatorCommissionResponse {
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorCommissionResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryValidatorCommissionResponse.Companion.converter:
    QueryValidatorCommissionResponseConverter
  get() = QueryValidatorCommissionResponseConverter

/**
 * Produces the envelope that the slashes request parse accepts; any other parse overload rejects
 * it on the URL check.
 */
public fun QueryValidatorSlashesRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorSlashesRequest",
  QueryValidatorSlashesRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorSlashesRequest> = QueryValidatorSlashesRequestConverter):
    QueryValidatorSlashesRequest {
  // The check runs before decoding, so the bytes of a mismatched envelope are never interpreted.
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorSlashesRequest") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryValidatorSlashesRequest.Companion.converter:
    QueryValidatorSlashesRequestConverter
  get() = QueryValidatorSlashesRequestConverter

public fun QueryValidatorSlashesResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryValidatorSlashesResponse",
  QueryValidatorSlashesResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorSlashesResponse> = QueryValidatorSlashesResponseConverter):
    QueryValidatorSlashesResponse {
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryValidatorSlashesResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryValidatorSlashesResponse.Companion.converter:
    QueryValidatorSlashesResponseConverter
  get() = QueryValidatorSlashesResponseConverter

/**
 * The delegation rewards request URL differs from the total rewards request URL by one word, and
 * the exact match keeps the two apart.
 */
public fun QueryDelegationRewardsRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryDelegationRewardsRequest",
  QueryDelegationRewardsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegationRewardsRequest> = QueryDelegationRewardsRequestConverter):
    QueryDelegationRewardsRequest {
  // An envelope built by QueryDelegationTotalRewardsRequest.toAny fails here even though both
  // names share a prefix.
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryDelegationRewardsRequest") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryDelegationRewardsRequest.Companion.converter:
    QueryDelegationRewardsRequestConverter
  get() = QueryDelegationRewardsRequestConverter

public fun QueryDelegationRewardsResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryDelegationRewardsResponse",
  QueryDelegationRewardsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegationRewardsResponse> = QueryDelegationRewardsResponseConverter):
    QueryDelegationRewardsResponse {
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryDelegationRewardsResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryDelegationRewardsResponse.Companion.converter:
    QueryDelegationRewardsResponseConverter
  get() = QueryDelegationRewardsResponseConverter

/**
 * Serializes with the total rewards request converter and tags the bytes with its own URL.
 */
public fun QueryDelegationTotalRewardsRequest.toAny(): Any = Any(
  "/initia.distribution.v1.QueryDelegationTotalRewardsRequest",
  QueryDelegationTotalRewardsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegationTotalRewardsRequest> =
    QueryDelegationTotalRewardsRequestConverter): QueryDelegationTotalRewardsRequest {
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryDelegationTotalRewardsRequest") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

public val QueryDelegationTotalRewardsRequest.Companion.converter:
    QueryDelegationTotalRewardsRequestConverter
  get() = QueryDelegationTotalRewardsRequestConverter

/**
 * This is the last pair; its parse below follows the same check-then-decode order as every earlier
 * one.
 */
public fun QueryDelegationTotalRewardsResponse.toAny(): Any = Any(
  "/initia.distribution.v1.QueryDelegationTotalRewardsResponse",
  QueryDelegationTotalRewardsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegationTotalRewardsResponse> =
    QueryDelegationTotalRewardsResponseConverter): QueryDelegationTotalRewardsResponse {
  check(this.typeUrl ==
      "/initia.distribution.v1.QueryDelegationTotalRewardsResponse") { "Please check the type_url" }

  return this.value.parseProtobuf(converter)
}

/**
 * Passing this property to parse selects the total rewards response overload and decodes with the
 * same object.
 */
public val QueryDelegationTotalRewardsResponse.Companion.converter:
    QueryDelegationTotalRewardsResponseConverter
  get() = QueryDelegationTotalRewardsResponseConverter
