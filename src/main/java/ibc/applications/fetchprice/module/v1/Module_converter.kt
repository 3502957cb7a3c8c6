/*
 * Packs a Module into an Any with its type URL and converter bytes, and unpacks it after checking
 * the URL.
 */
@file:GeneratorVersion(version = "0.5.2")

package ibc.applications.fetchprice.module.v1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun Module.toAny(): Any = Any(
  typeUrl = Module.TYPE_URL,
  value = ModuleConverter.toByteArray(this),
)

public fun Any.parse(converter: ProtobufConverter<Module> = ModuleConverter): Module {
  // An Any with any other type URL throws IllegalStateException before decoding.
  if (typeUrl != Module.TYPE_URL) {
    error("Please check the type_url")
  }

  return value.parseProtobuf(converter)
}

public val Module.Companion.converter: ModuleConverter
  get() = ModuleConverter
