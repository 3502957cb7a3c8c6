/*
 * Wraps each initia.mstaking.v1 message in a google.protobuf.Any and unwraps it again, so these
 * messages can travel in fields that carry arbitrary types. For every message type there is a
 * matching trio: toAny serializes the message with its converter object and pairs the bytes with a
 * fixed type URL, Any.parse checks that URL before decoding, and a companion converter property
 * exposes that converter object. Each type's toAny and parse use the same URL string, which is
 * what lets a value made by toAny pass the check in parse.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.mstaking.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a leading slash plus the full protobuf name, with no host part, and parse
 * compares against exactly this string.
 */
public fun CommissionRates.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.CommissionRates",
    value = CommissionRatesConverter.toByteArray(this),
  )

/**
 * All parse overloads share the Any receiver and the name, so with no argument the call does not
 * pick a type; passing a converter, such as CommissionRates.converter, chooses this overload and
 * the result type.
 */
public fun Any.parse(converter: ProtobufConverter<CommissionRates> =
    CommissionRatesConverter): CommissionRates {
  // The comparison is exact, so an Any whose URL carries a host prefix or names another message
  // fails here with an IllegalStateException carrying the message below, before any bytes are
  // read.
  check(typeUrl == "/initia.mstaking.v1.CommissionRates") {
    "Please check the type_url"
  }

  // Decoding goes through the caller's converter, so a custom ProtobufConverter for
  // CommissionRates can replace the default one here.
  return value.parseProtobuf(converter)
}

/**
 * Returns the converter object itself, so code holding only the type's companion can reach it, for
 * example to pass to parse.
 */
public val CommissionRates.Companion.converter: CommissionRatesConverter
  get() = CommissionRatesConverter

/**
 * Same wrapping as CommissionRates, with the URL string kept in step with the check in the
 * Commission parse below.
 */
public fun Commission.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Commission",
    value = CommissionConverter.toByteArray(this),
  )

/**
 * Chosen by passing Commission.converter or another ProtobufConverter of Commission.
 */
public fun Any.parse(converter: ProtobufConverter<Commission> = CommissionConverter):
    Commission {
  check(typeUrl == "/initia.mstaking.v1.Commission") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Commission.Companion.converter: CommissionConverter
  get() = CommissionConverter

/**
 * Encodes a Description with DescriptionConverter; the bytes are stored in the Any unchanged.
 */
public fun Description.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Description",
    value = DescriptionConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<Description> = DescriptionConverter):
    Description {
  check(typeUrl == "/initia.mstaking.v1.Description") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Description.Companion.converter: DescriptionConverter
  get() = DescriptionConverter

/**
 * A Validator wrapped here can only be unwrapped by the Validator parse overload, because no other
 * overload accepts this URL.
 */
public fun Validator.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Validator",
    value = ValidatorConverter.toByteArray(this),
  )

/**
 * Fails fast on a wrong URL, so decoding bytes of another type as a Validator cannot happen
 * through this function.
 */
public fun Any.parse(converter: ProtobufConverter<Validator> = ValidatorConverter): Validator {
  check(typeUrl == "/initia.mstaking.v1.Validator") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Validator.Companion.converter: ValidatorConverter
  get() = ValidatorConverter

/**
 * The URL differs from every other one in the document, which is what keeps each parse overload
 * from accepting another type's payload.
 */
public fun ValAddresses.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.ValAddresses",
    value = ValAddressesConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<ValAddresses> = ValAddressesConverter):
    ValAddresses {
  check(typeUrl == "/initia.mstaking.v1.ValAddresses") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val ValAddresses.Companion.converter: ValAddressesConverter
  get() = ValAddressesConverter

/**
 * Pairs DVPairConverter bytes with the DVPair URL.
 */
public fun DVPair.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.DVPair",
    value = DVPairConverter.toByteArray(this),
  )

/**
 * Decodes only after the URL check below succeeds.
 */
public fun Any.parse(converter: ProtobufConverter<DVPair> = DVPairConverter): DVPair {
  check(typeUrl == "/initia.mstaking.v1.DVPair") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val DVPair.Companion.converter: DVPairConverter
  get() = DVPairConverter

/**
 * The plural DVPairs has its own URL, so its Any is rejected by the DVPair overload and the
 * reverse also holds.
 */
public fun DVPairs.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.DVPairs",
    value = DVPairsConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<DVPairs> = DVPairsConverter): DVPairs {
  check(typeUrl == "/initia.mstaking.v1.DVPairs") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val DVPairs.Companion.converter: DVPairsConverter
  get() = DVPairsConverter

/**
 * Same pattern for DVVTriplet, whose URL differs from that of DVVTriplets.
 */
public fun DVVTriplet.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.DVVTriplet",
    value = DVVTripletConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<DVVTriplet> = DVVTripletConverter):
    DVVTriplet {
  check(typeUrl == "/initia.mstaking.v1.DVVTriplet") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val DVVTriplet.Companion.converter: DVVTripletConverter
  get() = DVVTripletConverter

/**
 * Wraps the DVVTriplets message.
 */
public fun DVVTriplets.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.DVVTriplets",
    value = DVVTripletsConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<DVVTriplets> = DVVTripletsConverter):
    DVVTriplets {
  check(typeUrl == "/initia.mstaking.v1.DVVTriplets") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val DVVTriplets.Companion.converter: DVVTripletsConverter
  get() = DVVTripletsConverter

/**
 * Wraps a Delegation using DelegationConverter.
 */
public fun Delegation.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Delegation",
    value = DelegationConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<Delegation> = DelegationConverter):
    Delegation {
  check(typeUrl == "/initia.mstaking.v1.Delegation") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Delegation.Companion.converter: DelegationConverter
  get() = DelegationConverter

/**
 * Wraps UnbondingDelegation; its URL is distinct from that of UnbondingDelegationEntry, so the two
 * cannot be mixed up when parsing.
 */
public fun UnbondingDelegation.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.UnbondingDelegation",
    value = UnbondingDelegationConverter.toByteArray(this),
  )

/**
 * Chosen by passing UnbondingDelegation.converter.
 */
public fun Any.parse(converter: ProtobufConverter<UnbondingDelegation> =
    UnbondingDelegationConverter): UnbondingDelegation {
  check(typeUrl == "/initia.mstaking.v1.UnbondingDelegation") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val UnbondingDelegation.Companion.converter: UnbondingDelegationConverter
  get() = UnbondingDelegationConverter

public fun UnbondingDelegationEntry.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.UnbondingDelegationEntry",
    value = UnbondingDelegationEntryConverter.toByteArray(this),
  )

/**
 * Accepts only the entry URL, not that of the enclosing UnbondingDelegation.
 */
public fun Any.parse(converter: ProtobufConverter<UnbondingDelegationEntry>
    = UnbondingDelegationEntryConverter): UnbondingDelegationEntry {
  check(typeUrl == "/initia.mstaking.v1.UnbondingDelegationEntry") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val UnbondingDelegationEntry.Companion.converter: UnbondingDelegationEntryConverter
  get() = UnbondingDelegationEntryConverter

/**
 * Wraps RedelegationEntry; RedelegationEntryResponse below has a separate URL and overload.
 */
public fun RedelegationEntry.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.RedelegationEntry",
    value = RedelegationEntryConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<RedelegationEntry> =
    RedelegationEntryConverter): RedelegationEntry {
  check(typeUrl == "/initia.mstaking.v1.RedelegationEntry") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val RedelegationEntry.Companion.converter: RedelegationEntryConverter
  get() = RedelegationEntryConverter

/**
 * Wraps a Redelegation.
 */
public fun Redelegation.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Redelegation",
    value = RedelegationConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<Redelegation> = RedelegationConverter):
    Redelegation {
  check(typeUrl == "/initia.mstaking.v1.Redelegation") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Redelegation.Companion.converter: RedelegationConverter
  get() = RedelegationConverter

/**
 * Wraps Params with ParamsConverter.
 */
public fun Params.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Params",
    value = ParamsConverter.toByteArray(this),
  )

/**
 * Pass Params.converter to choose this overload; a mismatched URL throws before decoding.
 */
public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
  check(typeUrl == "/initia.mstaking.v1.Params") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val Params.Companion.converter: ParamsConverter
  get() = ParamsConverter

/**
 * Wraps DelegationResponse.
 */
public fun DelegationResponse.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.DelegationResponse",
    value = DelegationResponseConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<DelegationResponse> =
    DelegationResponseConverter): DelegationResponse {
  check(typeUrl == "/initia.mstaking.v1.DelegationResponse") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val DelegationResponse.Companion.converter: DelegationResponseConverter
  get() = DelegationResponseConverter

/**
 * Wraps RedelegationEntryResponse, which has a URL distinct from that of RedelegationEntry.
 */
public fun RedelegationEntryResponse.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.RedelegationEntryResponse",
    value = RedelegationEntryResponseConverter.toByteArray(this),
  )

/**
 * Chosen by passing RedelegationEntryResponse.converter or another converter of that type.
 */
public fun Any.parse(converter:
    ProtobufConverter<RedelegationEntryResponse> = RedelegationEntryResponseConverter):
    RedelegationEntryResponse {
  check(typeUrl == "/initia.mstaking.v1.RedelegationEntryResponse") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val RedelegationEntryResponse.Companion.converter: RedelegationEntryResponseConverter
  get() = RedelegationEntryResponseConverter

/**
 * Wraps RedelegationResponse.
 */
public fun RedelegationResponse.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.RedelegationResponse",
    value = RedelegationResponseConverter.toByteArray(this),
  )

public fun Any.parse(converter: ProtobufConverter<RedelegationResponse> =
    RedelegationResponseConverter): RedelegationResponse {
  check(typeUrl == "/initia.mstaking.v1.RedelegationResponse") {
    "Please check the type_url"
  }

  return value.parseProtobuf(converter)
}

public val RedelegationResponse.Companion.converter: RedelegationResponseConverter
  get() = RedelegationResponseConverter

/**
 * Wraps a Pool with PoolConverter.
 */
public fun Pool.toAny(): Any = Any(
    typeUrl = "/initia.mstaking.v1.Pool",
    value = PoolConverter.toByteArray(this),
  )

/**
 * Pool decoding, guarded by the same exact URL check as every other overload.
 */
public fun Any.parse(converter: ProtobufConverter<Pool> = PoolConverter): Pool {
  check(typeUrl == "/initia.mstaking.v1.Pool") {
    "Please check the type_url"
  }

  // Any decoding failure comes from parseProtobuf with the given converter, after the URL has
  // already matched.
  return value.parseProtobuf(converter)
}

/**
 * Exposes PoolConverter through the Pool companion.
 */
public val Pool.Companion.converter: PoolConverter
  get() = PoolConverter
