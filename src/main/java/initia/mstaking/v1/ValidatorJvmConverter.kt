/*
 * Translates a staking validator in both directions between the Kotlin Validator type and the
 * generated Staking.Validator protobuf message. Scalar fields are copied directly. The status enum
 * is matched by its numeric value, and repeated coin fields are mapped one element at a time.
 * Nested messages go to their own converters, such as AnyConverter, DescriptionConverter and
 * CommissionConverter. The two convert methods mirror each other field for field, so a field added
 * to one direction must also be added to the other.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import cosmos.base.v1beta1.DecCoinConverter

import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

/**
 * Declared open so that a singleton object can inherit both conversion directions, as
 * ValidatorConverter does.
 */
open class ValidatorJvmConverter : ProtobufTypeMapper<Validator, Staking.Validator> {

    val descriptor: Descriptors.Descriptor = Staking.Validator.getDescriptor()

    val parser: Parser<Staking.Validator> = Staking.Validator.parser()

    /**
     * This is the generated message's default instance, in which every field holds its protobuf
     * default.
     */
    override val default: Staking.Validator = Staking.Validator.getDefaultInstance()

    override fun convert(obj: Staking.Validator): Validator {
        // The enum mapping goes through the wire number, so a status numbered 3 becomes
        // BondStatus.forNumber(3); both enums must keep the same numbering. unbondingId is the
        // only field passed through asKotlinType.
        return Validator(
            operatorAddress = obj.operatorAddress,
            consensusPubkey = AnyConverter.convert(obj.consensusPubkey),
            jailed = obj.jailed,
            status = BondStatus.forNumber(obj.status.number),
            tokens = obj.tokensList.map { CoinConverter.convert(it) },
            delegatorShares = obj.delegatorSharesList.map { DecCoinConverter.convert(it) },
            description = DescriptionConverter.convert(obj.description),
            unbondingHeight = obj.unbondingHeight,
            unbondingTime = TimestampConverter.convert(obj.unbondingTime),
            commission = CommissionConverter.convert(obj.commission),
            votingPowers = obj.votingPowersList.map { CoinConverter.convert(it) },
            votingPower = obj.votingPower,
            unbondingOnHoldRefCount = obj.unbondingOnHoldRefCount,
            unbondingId = obj.unbondingId.asKotlinType
        )
    }

    override fun convert(obj: Validator): Staking.Validator {
        // Repeated fields are filled with addAll in list order, so tokens, delegatorShares and
        // votingPowers keep their element order in the built message.
        return Staking.Validator.newBuilder()
            .setOperatorAddress(obj.operatorAddress)
            .setConsensusPubkey(AnyConverter.convert(obj.consensusPubkey))
            .setJailed(obj.jailed)
            .setStatus(Staking.BondStatus.forNumber(obj.status.number))
            .addAllTokens(obj.tokens.map { CoinConverter.convert(it) })
            .addAllDelegatorShares(obj.delegatorShares.map { DecCoinConverter.convert(it) })
            .setDescription(DescriptionConverter.convert(obj.description))
            .setUnbondingHeight(obj.unbondingHeight)
            .setUnbondingTime(TimestampConverter.convert(obj.unbondingTime))
            .setCommission(CommissionConverter.convert(obj.commission))
            .addAllVotingPowers(obj.votingPowers.map { CoinConverter.convert(it) })
            .setVotingPower(obj.votingPower)
            .setUnbondingOnHoldRefCount(obj.unbondingOnHoldRefCount)
            .setUnbondingId(obj.unbondingId.asJavaType)
            .build()
    }

}
