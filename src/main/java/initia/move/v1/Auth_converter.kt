/*
 * Wraps ObjectAccount and TableAccount in a google.protobuf.Any tagged with the message's type
 * URL, and unwraps such an Any back after checking that URL. Each parse overload defaults its
 * converter, so callers choose the target type by passing one, e.g.
 * any.parse(ObjectAccount.converter).
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun ObjectAccount.toAny(): Any {
    return Any("/initia.move.v1.ObjectAccount", ObjectAccountConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<ObjectAccount> = ObjectAccountConverter): ObjectAccount {
    // check throws IllegalStateException on a different type URL, so bytes packed for another
    // message are never decoded as this one.
    check(typeUrl == "/initia.move.v1.ObjectAccount", { "Please check the type_url" })

    return value.parseProtobuf(converter)
}

inline val ObjectAccount.Companion.converter get() = ObjectAccountConverter

fun TableAccount.toAny(): Any {
    return Any("/initia.move.v1.TableAccount", TableAccountConverter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<TableAccount> = TableAccountConverter): TableAccount {
    check(typeUrl == "/initia.move.v1.TableAccount", { "Please check the type_url" })

    return value.parseProtobuf(converter)
}

inline val TableAccount.Companion.converter get() = TableAccountConverter
