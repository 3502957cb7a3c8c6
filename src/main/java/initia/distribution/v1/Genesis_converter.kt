/*
 * Converts each initia.distribution.v1 genesis record type, and GenesisState itself, to and from a
 * protobuf Any. For every type there is a toAny that serializes through that type's converter
 * object, an Any.parse that checks the type URL before decoding, and a Companion.converter
 * property that exposes the same converter. The type URL string in toAny and in parse must match
 * exactly for a round trip to work. No state is shared; each function uses only its own converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.distribution.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The converter turns the record into bytes, and the literal URL tags them so that only the
 * matching parse overload will accept them.
 */
fun ValidatorOutstandingRewardsRecord.toAny(): Any {
    val converter = ValidatorOutstandingRewardsRecordConverter
    return Any("/initia.distribution.v1.ValidatorOutstandingRewardsRecord", converter.toByteArray(this))
}

/**
 * All the Any.parse overloads differ only in their converter parameter type, and a return type
 * cannot pick an overload, so callers pass the converter explicitly, such as
 * parse(ValidatorOutstandingRewardsRecord.converter).
 */
fun Any.parse(
    converter: ProtobufConverter<ValidatorOutstandingRewardsRecord> = ValidatorOutstandingRewardsRecordConverter,
): ValidatorOutstandingRewardsRecord {
    // This is an exact string match. An Any tagged "/initia.distribution.v1.GenesisState" that is
    // passed here makes error throw an IllegalStateException before any bytes are decoded.
    if (typeUrl != "/initia.distribution.v1.ValidatorOutstandingRewardsRecord") {
        error("Please check the type_url")
    }

    // Decoding happens only after the URL check passes, and it uses whichever converter the caller
    // supplied for this type.
    return parseProtobuf(value, converter)
}

/**
 * This gives the same object that toAny and the default parse argument use, so callers can reach
 * it as ValidatorOutstandingRewardsRecord.converter.
 */
val ValidatorOutstandingRewardsRecord.Companion.converter
    get() = ValidatorOutstandingRewardsRecordConverter

fun ValidatorAccumulatedCommissionRecord.toAny(): Any {
    val converter = ValidatorAccumulatedCommissionRecordConverter
    return Any("/initia.distribution.v1.ValidatorAccumulatedCommissionRecord", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<ValidatorAccumulatedCommissionRecord> = ValidatorAccumulatedCommissionRecordConverter,
): ValidatorAccumulatedCommissionRecord {
    if (typeUrl != "/initia.distribution.v1.ValidatorAccumulatedCommissionRecord") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val ValidatorAccumulatedCommissionRecord.Companion.converter
    get() = ValidatorAccumulatedCommissionRecordConverter

fun ValidatorHistoricalRewardsRecord.toAny(): Any {
    val converter = ValidatorHistoricalRewardsRecordConverter
    return Any("/initia.distribution.v1.ValidatorHistoricalRewardsRecord", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<ValidatorHistoricalRewardsRecord> = ValidatorHistoricalRewardsRecordConverter,
): ValidatorHistoricalRewardsRecord {
    if (typeUrl != "/initia.distribution.v1.ValidatorHistoricalRewardsRecord") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val ValidatorHistoricalRewardsRecord.Companion.converter
    get() = ValidatorHistoricalRewardsRecordConverter

fun ValidatorCurrentRewardsRecord.toAny(): Any {
    val converter = ValidatorCurrentRewardsRecordConverter
    return Any("/initia.distribution.v1.ValidatorCurrentRewardsRecord", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<ValidatorCurrentRewardsRecord> = ValidatorCurrentRewardsRecordConverter,
): ValidatorCurrentRewardsRecord {
    if (typeUrl != "/initia.distribution.v1.ValidatorCurrentRewardsRecord") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val ValidatorCurrentRewardsRecord.Companion.converter
    get() = ValidatorCurrentRewardsRecordConverter

fun DelegatorStartingInfoRecord.toAny(): Any {
    val converter = DelegatorStartingInfoRecordConverter
    return Any("/initia.distribution.v1.DelegatorStartingInfoRecord", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<DelegatorStartingInfoRecord> = DelegatorStartingInfoRecordConverter,
): DelegatorStartingInfoRecord {
    if (typeUrl != "/initia.distribution.v1.DelegatorStartingInfoRecord") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val DelegatorStartingInfoRecord.Companion.converter
    get() = DelegatorStartingInfoRecordConverter

fun ValidatorSlashEventRecord.toAny(): Any {
    val converter = ValidatorSlashEventRecordConverter
    return Any("/initia.distribution.v1.ValidatorSlashEventRecord", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<ValidatorSlashEventRecord> = ValidatorSlashEventRecordConverter,
): ValidatorSlashEventRecord {
    if (typeUrl != "/initia.distribution.v1.ValidatorSlashEventRecord") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val ValidatorSlashEventRecord.Companion.converter
    get() = ValidatorSlashEventRecordConverter

/**
 * GenesisState follows the same pattern, so its URL must stay identical to the one checked in the
 * matching parse.
 */
fun GenesisState.toAny(): Any {
    val converter = GenesisStateConverter
    return Any("/initia.distribution.v1.GenesisState", converter.toByteArray(this))
}

fun Any.parse(
    converter: ProtobufConverter<GenesisState> = GenesisStateConverter,
): GenesisState {
    if (typeUrl != "/initia.distribution.v1.GenesisState") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val GenesisState.Companion.converter
    get() = GenesisStateConverter
