/*
 * Wraps and unwraps the shared Params and ACL types in google.protobuf.Any. They follow the same
 * pattern as the query and transaction messages: encode with a fixed type URL, then check the URL
 * before decoding.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.ibchooks.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Params.toAny() : Any {
    val converter = ParamsConverter
    return Any("/initia.ibchooks.v1.Params", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter) : Params {
    if (typeUrl != "/initia.ibchooks.v1.Params") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val Params.Companion.converter : ParamsConverter
    get() = ParamsConverter

fun ACL.toAny() : Any {
    val converter = ACLConverter
    return Any("/initia.ibchooks.v1.ACL", converter.toByteArray(this))
}

/**
 * Decoding starts only after typeUrl matches /initia.ibchooks.v1.ACL exactly; any other URL throws
 * IllegalStateException.
 */
fun Any.parse(converter: ProtobufConverter<ACL> = ACLConverter) : ACL {
    if (typeUrl != "/initia.ibchooks.v1.ACL") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val ACL.Companion.converter : ACLConverter
    get() = ACLConverter
