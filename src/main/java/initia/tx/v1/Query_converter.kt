/*
 * Adds Any packing and unpacking for four tx.v1 query messages, plus a Companion.converter
 * shortcut for each. toAny stores the fixed type URL together with the converter's bytes. parse
 * checks the URL before decoding, so bytes of a different message are never read under the wrong
 * type. The parse overloads differ only in the converter parameter type, so a call has to pass a
 * converter to pick one.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.tx.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryGasPricesRequest.toAny() : Any {
    val converter = QueryGasPricesRequestConverter
    return Any("/initia.tx.v1.QueryGasPricesRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryGasPricesRequest> = QueryGasPricesRequestConverter) : QueryGasPricesRequest {
    // A mismatch calls error, which throws IllegalStateException. For instance, an Any produced by
    // QueryGasPricesResponse.toAny() fails here when it is parsed with the request converter.
    if (typeUrl != "/initia.tx.v1.QueryGasPricesRequest") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

/**
 * Lets callers write QueryGasPricesRequest.converter when they choose a parse overload.
 */
val QueryGasPricesRequest.Companion.converter : QueryGasPricesRequestConverter
    get() = QueryGasPricesRequestConverter

fun QueryGasPricesResponse.toAny() : Any {
    val converter = QueryGasPricesResponseConverter
    return Any("/initia.tx.v1.QueryGasPricesResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryGasPricesResponse> = QueryGasPricesResponseConverter) : QueryGasPricesResponse {
    if (typeUrl != "/initia.tx.v1.QueryGasPricesResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryGasPricesResponse.Companion.converter : QueryGasPricesResponseConverter
    get() = QueryGasPricesResponseConverter

fun QueryGasPriceRequest.toAny() : Any {
    val converter = QueryGasPriceRequestConverter
    return Any("/initia.tx.v1.QueryGasPriceRequest", converter.toByteArray(this))
}

/**
 * This is the same check as above, keyed to the single-price request URL.
 */
fun Any.parse(converter: ProtobufConverter<QueryGasPriceRequest> = QueryGasPriceRequestConverter) : QueryGasPriceRequest {
    if (typeUrl != "/initia.tx.v1.QueryGasPriceRequest") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryGasPriceRequest.Companion.converter : QueryGasPriceRequestConverter
    get() = QueryGasPriceRequestConverter

fun QueryGasPriceResponse.toAny() : Any {
    val converter = QueryGasPriceResponseConverter
    return Any("/initia.tx.v1.QueryGasPriceResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryGasPriceResponse> = QueryGasPriceResponseConverter) : QueryGasPriceResponse {
    if (typeUrl != "/initia.tx.v1.QueryGasPriceResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val QueryGasPriceResponse.Companion.converter : QueryGasPriceResponseConverter
    get() = QueryGasPriceResponseConverter
