/*
 * Packs each message type of this package into a protobuf Any and unpacks it again. For every
 * type, toAny stores a fixed type URL together with the bytes from that type's converter object.
 * The matching Any.parse overload checks the same URL before decoding the bytes with a converter,
 * and the companion converter property exposes that default object. The URL written by toAny and
 * the one checked by parse must stay identical, or round trips fail.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The bytes always come from ParamsConverter itself, never from a caller's converter, so packing
 * uses the same encoding that parse uses when it is given Params.converter.
 */
public fun Params.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.Params",
  value = ParamsConverter.toByteArray(this)
)

/**
 * Throws IllegalStateException from check when the Any holds another type, so bytes are never
 * decoded as the wrong message. Every parse overload has the same name and only a defaulted
 * argument, so a call with no argument is ambiguous in Kotlin. Callers pass a converter, such as
 * Params.converter, to select this overload.
 */
public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
  check(typeUrl == "/initia.move.v1.Params") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

/**
 * Returns the shared ParamsConverter object; passing it to parse is how a caller picks the Params
 * overload.
 */
public val Params.Companion.converter: ParamsConverter
  get() = ParamsConverter

public fun RawParams.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.RawParams",
  value = RawParamsConverter.toByteArray(this)
)

/**
 * Same check-then-decode path as the Params overload; an Any packed from Params fails the check
 * here because the two URLs differ.
 */
public fun Any.parse(converter: ProtobufConverter<RawParams> = RawParamsConverter): RawParams {
  check(typeUrl == "/initia.move.v1.RawParams") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val RawParams.Companion.converter: RawParamsConverter
  get() = RawParamsConverter

public fun Module.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.Module",
  value = ModuleConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Module> = ModuleConverter): Module {
  check(typeUrl == "/initia.move.v1.Module") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val Module.Companion.converter: ModuleConverter
  get() = ModuleConverter

public fun Checksum.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.Checksum",
  value = ChecksumConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Checksum> = ChecksumConverter): Checksum {
  check(typeUrl == "/initia.move.v1.Checksum") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val Checksum.Companion.converter: ChecksumConverter
  get() = ChecksumConverter

public fun Resource.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.Resource",
  value = ResourceConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Resource> = ResourceConverter): Resource {
  check(typeUrl == "/initia.move.v1.Resource") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val Resource.Companion.converter: ResourceConverter
  get() = ResourceConverter

public fun TableInfo.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.TableInfo",
  value = TableInfoConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<TableInfo> = TableInfoConverter): TableInfo {
  check(typeUrl == "/initia.move.v1.TableInfo") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val TableInfo.Companion.converter: TableInfoConverter
  get() = TableInfoConverter

public fun TableEntry.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.TableEntry",
  value = TableEntryConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<TableEntry> = TableEntryConverter): TableEntry {
  check(typeUrl == "/initia.move.v1.TableEntry") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val TableEntry.Companion.converter: TableEntryConverter
  get() = TableEntryConverter

public fun UpgradePolicyProto.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.UpgradePolicyProto",
  value = UpgradePolicyProtoConverter.toByteArray(this)
)

/**
 * A custom converter can replace the default for decoding, but the type URL check still runs first
 * and does not depend on the converter passed.
 */
public fun Any.parse(converter: ProtobufConverter<UpgradePolicyProto> =
    UpgradePolicyProtoConverter): UpgradePolicyProto {
  check(typeUrl == "/initia.move.v1.UpgradePolicyProto") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val UpgradePolicyProto.Companion.converter: UpgradePolicyProtoConverter
  get() = UpgradePolicyProtoConverter

public fun DexPair.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.DexPair",
  value = DexPairConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DexPair> = DexPairConverter): DexPair {
  check(typeUrl == "/initia.move.v1.DexPair") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

public val DexPair.Companion.converter: DexPairConverter
  get() = DexPairConverter

public fun ExecuteAuthorizationItem.toAny(): Any = Any(
  typeUrl = "/initia.move.v1.ExecuteAuthorizationItem",
  value = ExecuteAuthorizationItemConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<ExecuteAuthorizationItem> =
    ExecuteAuthorizationItemConverter): ExecuteAuthorizationItem {
  check(typeUrl == "/initia.move.v1.ExecuteAuthorizationItem") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}

/**
 * Like the other converter properties, this gives a typed handle for selecting the
 * ExecuteAuthorizationItem parse overload.
 */
public val ExecuteAuthorizationItem.Companion.converter: ExecuteAuthorizationItemConverter
  get() = ExecuteAuthorizationItemConverter
