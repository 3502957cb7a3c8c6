/*
 * Wraps each initia.distribution.v1 message in a google.protobuf.Any and unwraps it again, with
 * one group of three declarations per message type. For each type, toAny serializes the message
 * through its converter object and pairs the bytes with a fixed type URL. The matching Any.parse
 * checks that same URL before it decodes the value bytes with a converter, which defaults to the
 * same object. A companion extension property exposes each converter from the message type itself.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.distribution.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is the fully qualified message name with a leading slash and no host part, and
 * parse below compares against exactly this string.
 */
fun Params.toAny(): Any = Any("/initia.distribution.v1.Params", ParamsConverter.toByteArray(this))
/**
 * Every parse overload has the same receiver and differs only in the converter's type argument, so
 * a call with no argument matches all of them equally; pass a converter to select this one.
 */
fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
    // This is an exact string match: an Any whose typeUrl carries a host prefix, such as
    // type.googleapis.com/initia.distribution.v1.Params, fails here, and check throws
    // IllegalStateException with this message before any bytes are read.
    check(typeUrl == "/initia.distribution.v1.Params") { "Please check the type_url" }

    // A custom converter can be passed to decode the bytes differently, but the type URL check
    // above applies whichever converter is used.
    return value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter as Params.converter, with the getter returning the
 * ParamsConverter value itself on each access.
 */
val Params.Companion.converter: ParamsConverter get() = ParamsConverter


/**
 * This follows the same pattern as Params: the type URL literal appears twice, in toAny and in the
 * check inside parse, so renaming the message means changing both.
 */
fun RewardWeight.toAny(): Any = Any("/initia.distribution.v1.RewardWeight", RewardWeightConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<RewardWeight> = RewardWeightConverter): RewardWeight {
    check(typeUrl == "/initia.distribution.v1.RewardWeight") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val RewardWeight.Companion.converter: RewardWeightConverter get() = RewardWeightConverter


fun Pool.toAny(): Any = Any("/initia.distribution.v1.Pool", PoolConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<Pool> = PoolConverter): Pool {
    check(typeUrl == "/initia.distribution.v1.Pool") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val Pool.Companion.converter: PoolConverter get() = PoolConverter


fun DecPool.toAny(): Any = Any("/initia.distribution.v1.DecPool", DecPoolConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<DecPool> = DecPoolConverter): DecPool {
    check(typeUrl == "/initia.distribution.v1.DecPool") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val DecPool.Companion.converter: DecPoolConverter get() = DecPoolConverter


/**
 * Serialization always goes through the named converter object, not the converter argument of
 * parse, so a custom converter affects decoding only.
 */
fun ValidatorHistoricalRewards.toAny(): Any = Any("/initia.distribution.v1.ValidatorHistoricalRewards", ValidatorHistoricalRewardsConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorHistoricalRewards> = ValidatorHistoricalRewardsConverter): ValidatorHistoricalRewards {
    check(typeUrl == "/initia.distribution.v1.ValidatorHistoricalRewards") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorHistoricalRewards.Companion.converter: ValidatorHistoricalRewardsConverter get() = ValidatorHistoricalRewardsConverter


fun ValidatorCurrentRewards.toAny(): Any = Any("/initia.distribution.v1.ValidatorCurrentRewards", ValidatorCurrentRewardsConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorCurrentRewards> = ValidatorCurrentRewardsConverter): ValidatorCurrentRewards {
    check(typeUrl == "/initia.distribution.v1.ValidatorCurrentRewards") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorCurrentRewards.Companion.converter: ValidatorCurrentRewardsConverter get() = ValidatorCurrentRewardsConverter


fun ValidatorAccumulatedCommission.toAny(): Any = Any("/initia.distribution.v1.ValidatorAccumulatedCommission", ValidatorAccumulatedCommissionConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorAccumulatedCommission> = ValidatorAccumulatedCommissionConverter): ValidatorAccumulatedCommission {
    check(typeUrl == "/initia.distribution.v1.ValidatorAccumulatedCommission") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorAccumulatedCommission.Companion.converter: ValidatorAccumulatedCommissionConverter get() = ValidatorAccumulatedCommissionConverter


fun ValidatorOutstandingRewards.toAny(): Any = Any("/initia.distribution.v1.ValidatorOutstandingRewards", ValidatorOutstandingRewardsConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorOutstandingRewards> = ValidatorOutstandingRewardsConverter): ValidatorOutstandingRewards {
    check(typeUrl == "/initia.distribution.v1.ValidatorOutstandingRewards") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorOutstandingRewards.Companion.converter: ValidatorOutstandingRewardsConverter get() = ValidatorOutstandingRewardsConverter


fun ValidatorSlashEvent.toAny(): Any = Any("/initia.distribution.v1.ValidatorSlashEvent", ValidatorSlashEventConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorSlashEvent> = ValidatorSlashEventConverter): ValidatorSlashEvent {
    check(typeUrl == "/initia.distribution.v1.ValidatorSlashEvent") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorSlashEvent.Companion.converter: ValidatorSlashEventConverter get() = ValidatorSlashEventConverter


/**
 * ValidatorSlashEvents has its own URL, distinct from ValidatorSlashEvent, and the two parse
 * overloads are told apart by converter type, not by URL.
 */
fun ValidatorSlashEvents.toAny(): Any = Any("/initia.distribution.v1.ValidatorSlashEvents", ValidatorSlashEventsConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<ValidatorSlashEvents> = ValidatorSlashEventsConverter): ValidatorSlashEvents {
    check(typeUrl == "/initia.distribution.v1.ValidatorSlashEvents") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val ValidatorSlashEvents.Companion.converter: ValidatorSlashEventsConverter get() = ValidatorSlashEventsConverter


fun DelegatorStartingInfo.toAny(): Any = Any("/initia.distribution.v1.DelegatorStartingInfo", DelegatorStartingInfoConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<DelegatorStartingInfo> = DelegatorStartingInfoConverter): DelegatorStartingInfo {
    check(typeUrl == "/initia.distribution.v1.DelegatorStartingInfo") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val DelegatorStartingInfo.Companion.converter: DelegatorStartingInfoConverter get() = DelegatorStartingInfoConverter


fun DelegationDelegatorReward.toAny(): Any = Any("/initia.distribution.v1.DelegationDelegatorReward", DelegationDelegatorRewardConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<DelegationDelegatorReward> = DelegationDelegatorRewardConverter): DelegationDelegatorReward {
    check(typeUrl == "/initia.distribution.v1.DelegationDelegatorReward") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * This is the last of the twelve groups; adding a message type means adding toAny, parse and
 * converter, with the new URL in both places.
 */
val DelegationDelegatorReward.Companion.converter: DelegationDelegatorRewardConverter get() = DelegationDelegatorRewardConverter
