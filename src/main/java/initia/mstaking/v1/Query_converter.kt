/*
 * Packs fourteen pairs of mstaking query request and response messages into protobuf Any values
 * and unpacks them again, pairing each message type with its converter object; the file annotation
 * only records the generator version. Packing goes through toAny, which serializes with the
 * converter and stamps a fixed type URL. Unpacking goes through an Any.parse overload, which
 * compares the stored URL with that same literal before handing the bytes to parseProtobuf. The
 * Companion.converter properties expose the converter objects, and a caller needs one of them to
 * pick a parse overload. Nothing here holds state. For each message, the URL written by toAny must
 * stay identical to the one its parse overload checks.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.mstaking.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Serialization runs eagerly through the converter, so any exception from toByteArray comes out of
 * toAny itself. The type URL begins with a slash and has no host part, and it must match,
 * character for character, the literal checked by the parse overload below.
 */
public fun QueryValidatorsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorsRequest",
  value = QueryValidatorsRequestConverter.toByteArray(this)
)

/**
 * Every Any.parse overload here has the same name and defaults its only parameter, so Kotlin
 * cannot resolve a bare any.parse(). Callers pass a converter, for example
 * any.parse(QueryValidatorsRequest.converter). The argument's static type then selects this
 * overload and fixes the return type.
 */
public fun Any.parse(converter: ProtobufConverter<QueryValidatorsRequest> =
    QueryValidatorsRequestConverter): QueryValidatorsRequest {
  // The comparison is exact and case-sensitive. An Any whose URL carries a host prefix, such as
  // type.googleapis.com/initia.mstaking.v1.QueryValidatorsRequest, fails here. check throws
  // IllegalStateException, and its message lambda runs only on failure.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorsRequest") { "Please check the type_url" }
  // Decoding waits until the URL matches, because protobuf bytes of a different message may decode
  // into this type without error and yield wrong fields rather than a failure. A caller-supplied
  // converter changes only how the bytes are decoded; the URL check above still applies to it.
  return parseProtobuf(value, converter)
}

/**
 * Returns the singleton converter object, so repeated reads allocate nothing. This extension on
 * Companion compiles only because the message class declares a companion object. It gives call
 * sites a short way to name the converter when choosing a parse overload.
 */
public val QueryValidatorsRequest.Companion.converter: QueryValidatorsRequestConverter
  get() = QueryValidatorsRequestConverter

/**
 * Same packing as the request above but with the response converter. The two URLs differ only in
 * their final word (Response versus Request), which is enough for each parse overload to reject
 * the other message.
 */
public fun QueryValidatorsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorsResponse",
  value = QueryValidatorsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryValidatorsResponse>
    = QueryValidatorsResponseConverter): QueryValidatorsResponse {
  // Passing a QueryValidatorsRequest converter selects the request overload instead, so a response
  // Any sent there fails at the URL check rather than decoding into the wrong type.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorsResponse.Companion.converter: QueryValidatorsResponseConverter
  get() = QueryValidatorsResponseConverter

/**
 * QueryValidatorRequest and QueryValidatorsRequest differ by a single letter, so the equality test
 * in parse is what keeps the two apart.
 */
public fun QueryValidatorRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorRequest",
  value = QueryValidatorRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryValidatorRequest> =
    QueryValidatorRequestConverter): QueryValidatorRequest {
  // Because the test is exact equality rather than a prefix match,
  // "/initia.mstaking.v1.QueryValidatorsRequest" does not pass here even though it shares the long
  // leading part.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorRequest.Companion.converter: QueryValidatorRequestConverter
  get() = QueryValidatorRequestConverter

/**
 * The bytes come from QueryValidatorResponseConverter. Any other converter that produced them
 * would still be labelled with this URL, so the converter and the URL have to change together.
 */
public fun QueryValidatorResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorResponse",
  value = QueryValidatorResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryValidatorResponse> =
    QueryValidatorResponseConverter): QueryValidatorResponse {
  // Throws before decoding whenever the Any carries the plural QueryValidatorsResponse URL.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

/**
 * The getter returns the object itself, so comparing two reads with === yields true.
 */
public val QueryValidatorResponse.Companion.converter: QueryValidatorResponseConverter
  get() = QueryValidatorResponseConverter

/**
 * The Any produced here holds only the type URL and the serialized bytes. Nothing else about the
 * request travels with it, so the receiver depends entirely on the URL to pick a decoder.
 */
public fun QueryValidatorDelegationsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorDelegationsRequest",
  value = QueryValidatorDelegationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorDelegationsRequest> = QueryValidatorDelegationsRequestConverter):
    QueryValidatorDelegationsRequest {
  // The URL names the validator-scoped delegations query. The delegator-scoped
  // "QueryDelegatorDelegationsRequest" differs in its middle word and is rejected.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorDelegationsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorDelegationsRequest.Companion.converter:
    QueryValidatorDelegationsRequestConverter
  get() = QueryValidatorDelegationsRequestConverter

/**
 * Empty or default field values are encoded however the converter chooses. This function adds
 * nothing beyond the URL label.
 */
public fun QueryValidatorDelegationsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorDelegationsResponse",
  value = QueryValidatorDelegationsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorDelegationsResponse> = QueryValidatorDelegationsResponseConverter):
    QueryValidatorDelegationsResponse {
  // A mismatch raises IllegalStateException rather than returning null, so callers that probe an
  // unknown Any must catch it or compare typeUrl first.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorDelegationsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorDelegationsResponse.Companion.converter:
    QueryValidatorDelegationsResponseConverter
  get() = QueryValidatorDelegationsResponseConverter

/**
 * Unbonding delegations per validator. The URL adds "Unbonding" to the validator delegations name,
 * and equality tells them apart.
 */
public fun QueryValidatorUnbondingDelegationsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest",
  value = QueryValidatorUnbondingDelegationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorUnbondingDelegationsRequest> =
    QueryValidatorUnbondingDelegationsRequestConverter): QueryValidatorUnbondingDelegationsRequest {
  // "/initia.mstaking.v1.QueryValidatorDelegationsRequest" is shorter by the word "Unbonding" and
  // fails here.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorUnbondingDelegationsRequest.Companion.converter:
    QueryValidatorUnbondingDelegationsRequestConverter
  get() = QueryValidatorUnbondingDelegationsRequestConverter

/**
 * Wraps the response with its own converter. The fixed URL ends in
 * QueryValidatorUnbondingDelegationsResponse.
 */
public fun QueryValidatorUnbondingDelegationsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse",
  value = QueryValidatorUnbondingDelegationsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryValidatorUnbondingDelegationsResponse> =
    QueryValidatorUnbondingDelegationsResponseConverter): QueryValidatorUnbondingDelegationsResponse {
  // Passes only for the exact unbonding response URL; the plain delegations response URL is
  // rejected.
  check(typeUrl == "/initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryValidatorUnbondingDelegationsResponse.Companion.converter:
    QueryValidatorUnbondingDelegationsResponseConverter
  get() = QueryValidatorUnbondingDelegationsResponseConverter

/**
 * Single delegation lookup. Its URL is a suffix of QueryUnbondingDelegationRequest's name after
 * the package path, but exact comparison still separates them.
 */
public fun QueryDelegationRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegationRequest",
  value = QueryDelegationRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryDelegationRequest> =
    QueryDelegationRequestConverter): QueryDelegationRequest {
  // "/initia.mstaking.v1.QueryUnbondingDelegationRequest" contains "DelegationRequest" too, yet it
  // fails this test because whole strings are compared.
  check(typeUrl == "/initia.mstaking.v1.QueryDelegationRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegationRequest.Companion.converter: QueryDelegationRequestConverter
  get() = QueryDelegationRequestConverter

public fun QueryDelegationResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegationResponse",
  value = QueryDelegationResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryDelegationResponse> =
    QueryDelegationResponseConverter): QueryDelegationResponse {
  // The same converter type parameter pins the result to QueryDelegationResponse, so no cast is
  // needed at the call site.
  check(typeUrl == "/initia.mstaking.v1.QueryDelegationResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegationResponse.Companion.converter: QueryDelegationResponseConverter
  get() = QueryDelegationResponseConverter

/**
 * The unbonding counterpart of the single delegation request, packed with its own converter.
 */
public fun QueryUnbondingDelegationRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryUnbondingDelegationRequest",
  value = QueryUnbondingDelegationRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryUnbondingDelegationRequest> =
    QueryUnbondingDelegationRequestConverter): QueryUnbondingDelegationRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryUnbondingDelegationRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryUnbondingDelegationRequest.Companion.converter:
    QueryUnbondingDelegationRequestConverter
  get() = QueryUnbondingDelegationRequestConverter

/**
 * The packed value can be unpacked only by the overload whose default converter is
 * QueryUnbondingDelegationResponseConverter.
 */
public fun QueryUnbondingDelegationResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryUnbondingDelegationResponse",
  value = QueryUnbondingDelegationResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryUnbondingDelegationResponse> = QueryUnbondingDelegationResponseConverter):
    QueryUnbondingDelegationResponse {
  check(typeUrl == "/initia.mstaking.v1.QueryUnbondingDelegationResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryUnbondingDelegationResponse.Companion.converter:
    QueryUnbondingDelegationResponseConverter
  get() = QueryUnbondingDelegationResponseConverter

/**
 * Delegations listed per delegator. The URL keeps the "Delegator" prefix that distinguishes it
 * from the validator-scoped query.
 */
public fun QueryDelegatorDelegationsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorDelegationsRequest",
  value = QueryDelegatorDelegationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorDelegationsRequest> =
    QueryDelegatorDelegationsRequestConverter): QueryDelegatorDelegationsRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorDelegationsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorDelegationsRequest.Companion.converter:
    QueryDelegatorDelegationsRequestConverter
  get() = QueryDelegatorDelegationsRequestConverter

public fun QueryDelegatorDelegationsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorDelegationsResponse",
  value = QueryDelegatorDelegationsResponseConverter.toByteArray(this)
)

/**
 * Selected when the argument is typed ProtobufConverter<QueryDelegatorDelegationsResponse>.
 * Passing the converter object, as the Companion property returns it, satisfies that type.
 */
public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorDelegationsResponse> = QueryDelegatorDelegationsResponseConverter):
    QueryDelegatorDelegationsResponse {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorDelegationsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorDelegationsResponse.Companion.converter:
    QueryDelegatorDelegationsResponseConverter
  get() = QueryDelegatorDelegationsResponseConverter

/**
 * Unbonding delegations listed per delegator, packed like the others.
 */
public fun QueryDelegatorUnbondingDelegationsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest",
  value = QueryDelegatorUnbondingDelegationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorUnbondingDelegationsRequest> =
    QueryDelegatorUnbondingDelegationsRequestConverter): QueryDelegatorUnbondingDelegationsRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorUnbondingDelegationsRequest.Companion.converter:
    QueryDelegatorUnbondingDelegationsRequestConverter
  get() = QueryDelegatorUnbondingDelegationsRequestConverter

public fun QueryDelegatorUnbondingDelegationsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse",
  value = QueryDelegatorUnbondingDelegationsResponseConverter.toByteArray(this)
)

/**
 * An Any carrying the validator-scoped unbonding response URL is rejected here even though both
 * messages list unbonding delegations.
 */
public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorUnbondingDelegationsResponse> =
    QueryDelegatorUnbondingDelegationsResponseConverter): QueryDelegatorUnbondingDelegationsResponse {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorUnbondingDelegationsResponse.Companion.converter:
    QueryDelegatorUnbondingDelegationsResponseConverter
  get() = QueryDelegatorUnbondingDelegationsResponseConverter

/**
 * The redelegations query request. Its URL has no validator or delegator qualifier.
 */
public fun QueryRedelegationsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryRedelegationsRequest",
  value = QueryRedelegationsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryRedelegationsRequest> = QueryRedelegationsRequestConverter):
    QueryRedelegationsRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryRedelegationsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryRedelegationsRequest.Companion.converter: QueryRedelegationsRequestConverter
  get() = QueryRedelegationsRequestConverter

/**
 * Wraps the redelegations response, whose URL ends in the plural QueryRedelegationsResponse.
 */
public fun QueryRedelegationsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryRedelegationsResponse",
  value = QueryRedelegationsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryRedelegationsResponse> = QueryRedelegationsResponseConverter):
    QueryRedelegationsResponse {
  // Only this exact URL passes. A singular "QueryRedelegationResponse" would be rejected.
  check(typeUrl == "/initia.mstaking.v1.QueryRedelegationsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryRedelegationsResponse.Companion.converter: QueryRedelegationsResponseConverter
  get() = QueryRedelegationsResponseConverter

/**
 * Validators of a delegator, plural. The singular QueryDelegatorValidatorRequest below has a
 * separate URL and overload.
 */
public fun QueryDelegatorValidatorsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorValidatorsRequest",
  value = QueryDelegatorValidatorsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorValidatorsRequest> = QueryDelegatorValidatorsRequestConverter):
    QueryDelegatorValidatorsRequest {
  // The plural URL. The singular "/initia.mstaking.v1.QueryDelegatorValidatorRequest" fails this
  // check.
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorValidatorsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorValidatorsRequest.Companion.converter:
    QueryDelegatorValidatorsRequestConverter
  get() = QueryDelegatorValidatorsRequestConverter

public fun QueryDelegatorValidatorsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorValidatorsResponse",
  value = QueryDelegatorValidatorsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorValidatorsResponse> = QueryDelegatorValidatorsResponseConverter):
    QueryDelegatorValidatorsResponse {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorValidatorsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorValidatorsResponse.Companion.converter:
    QueryDelegatorValidatorsResponseConverter
  get() = QueryDelegatorValidatorsResponseConverter

/**
 * Single validator of a delegator. Its URL is one letter shorter than the plural form above.
 */
public fun QueryDelegatorValidatorRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorValidatorRequest",
  value = QueryDelegatorValidatorRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorValidatorRequest> = QueryDelegatorValidatorRequestConverter):
    QueryDelegatorValidatorRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorValidatorRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorValidatorRequest.Companion.converter:
    QueryDelegatorValidatorRequestConverter
  get() = QueryDelegatorValidatorRequestConverter

public fun QueryDelegatorValidatorResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorValidatorResponse",
  value = QueryDelegatorValidatorResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorValidatorResponse> = QueryDelegatorValidatorResponseConverter):
    QueryDelegatorValidatorResponse {
  // Rejects the plural QueryDelegatorValidatorsResponse URL, so the singular and plural responses
  // cannot be swapped silently.
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorValidatorResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorValidatorResponse.Companion.converter:
    QueryDelegatorValidatorResponseConverter
  get() = QueryDelegatorValidatorResponseConverter

/**
 * Total delegation balance of a delegator, serialized with its converter before the URL is
 * attached.
 */
public fun QueryDelegatorTotalDelegationBalanceRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest",
  value = QueryDelegatorTotalDelegationBalanceRequestConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorTotalDelegationBalanceRequest> =
    QueryDelegatorTotalDelegationBalanceRequestConverter):
    QueryDelegatorTotalDelegationBalanceRequest {
  // The long URL is compared whole. Any truncation or change of case, for instance
  // "querydelegator…", fails.
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorTotalDelegationBalanceRequest.Companion.converter:
    QueryDelegatorTotalDelegationBalanceRequestConverter
  get() = QueryDelegatorTotalDelegationBalanceRequestConverter

/**
 * Wraps the balance response. The URL differs from the request only in its final word.
 */
public fun QueryDelegatorTotalDelegationBalanceResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse",
  value = QueryDelegatorTotalDelegationBalanceResponseConverter.toByteArray(this)
)

public fun Any.parse(converter:
    ProtobufConverter<QueryDelegatorTotalDelegationBalanceResponse> =
    QueryDelegatorTotalDelegationBalanceResponseConverter):
    QueryDelegatorTotalDelegationBalanceResponse {
  check(typeUrl == "/initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryDelegatorTotalDelegationBalanceResponse.Companion.converter:
    QueryDelegatorTotalDelegationBalanceResponseConverter
  get() = QueryDelegatorTotalDelegationBalanceResponseConverter

/**
 * The pool query request. An Any built here is accepted only by the QueryPoolRequest overload.
 */
public fun QueryPoolRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryPoolRequest",
  value = QueryPoolRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryPoolRequest> =
    QueryPoolRequestConverter): QueryPoolRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryPoolRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryPoolRequest.Companion.converter: QueryPoolRequestConverter
  get() = QueryPoolRequestConverter

/**
 * Wraps the pool response under the URL ending in QueryPoolResponse.
 */
public fun QueryPoolResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryPoolResponse",
  value = QueryPoolResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryPoolResponse> =
    QueryPoolResponseConverter): QueryPoolResponse {
  // Throws IllegalStateException with "Please check the type_url" when the Any carries
  // QueryPoolRequest or any other URL.
  check(typeUrl == "/initia.mstaking.v1.QueryPoolResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryPoolResponse.Companion.converter: QueryPoolResponseConverter
  get() = QueryPoolResponseConverter

/**
 * The params query request. The packing steps are the same as every other toAny in this file.
 */
public fun QueryParamsRequest.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryParamsRequest",
  value = QueryParamsRequestConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> =
    QueryParamsRequestConverter): QueryParamsRequest {
  check(typeUrl == "/initia.mstaking.v1.QueryParamsRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
  get() = QueryParamsRequestConverter

/**
 * Wraps the params response with QueryParamsResponseConverter.
 */
public fun QueryParamsResponse.toAny(): Any = Any(
  typeUrl = "/initia.mstaking.v1.QueryParamsResponse",
  value = QueryParamsResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> =
    QueryParamsResponseConverter): QueryParamsResponse {
  // Last URL guard in the file. Like every parse here, it returns only after the exact URL matches
  // and parseProtobuf succeeds.
  check(typeUrl == "/initia.mstaking.v1.QueryParamsResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

/**
 * Gives access to the params response converter, for example
 * any.parse(QueryParamsResponse.converter) to unpack this message.
 */
public val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
  get() = QueryParamsResponseConverter
