/*
 * Packs PublishAuthorization and ExecuteAuthorization into a google.protobuf.Any carrying their
 * type URL, and unpacks an Any into one of them only when its URL matches. The companion converter
 * properties let callers name which parse overload they mean, since every overload shares the Any
 * receiver and a defaulted converter argument.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun PublishAuthorization.toAny(): Any {
    return Any("/initia.move.v1.PublishAuthorization", PublishAuthorizationConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<PublishAuthorization> = PublishAuthorizationConverter): PublishAuthorization {
    check(typeUrl == "/initia.move.v1.PublishAuthorization", { "Please check the type_url" })

    return value.parseProtobuf(converter)
}

inline val PublishAuthorization.Companion.converter get() = PublishAuthorizationConverter

fun ExecuteAuthorization.toAny(): Any {
    return Any("/initia.move.v1.ExecuteAuthorization", ExecuteAuthorizationConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<ExecuteAuthorization> = ExecuteAuthorizationConverter): ExecuteAuthorization {
    // A mismatched URL throws IllegalStateException here, before any bytes are parsed, so an Any
    // holding the other authorization type fails fast instead of decoding wrongly.
    check(typeUrl == "/initia.move.v1.ExecuteAuthorization", { "Please check the type_url" })

    return value.parseProtobuf(converter)
}

inline val ExecuteAuthorization.Companion.converter get() = ExecuteAuthorizationConverter
