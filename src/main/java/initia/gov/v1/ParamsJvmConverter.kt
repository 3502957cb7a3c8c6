/*
 * Converts governance Params between the Kotlin model and the generated Gov.Params protobuf
 * message, field by field in both directions. Nested values go through other converters: coin
 * lists through CoinConverter one element at a time, durations through DurationConverter, and
 * vesting through VestingConverter. Scalar and string fields are copied as they are. The converter
 * holds no state beyond the descriptor, parser and default instance, so the two convert methods
 * can be called in any order.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Gov.Params> {
    val descriptor: Descriptors.Descriptor = Gov.Params.getDescriptor()
    val parser: Parser<Gov.Params> = Gov.Params.parser()
    override val default: Gov.Params = Gov.Params.getDefaultInstance()

    /**
     * Repeated proto fields are read through their generated List accessors and mapped into new
     * Kotlin lists, so an empty repeated field gives an empty list. Singular message fields such
     * as maxDepositPeriod are read through getters, which return the default instance rather than
     * null when the field is unset.
     */
    override fun convert(obj: Gov.Params): Params {
        return Params(
            minDeposit = obj.minDepositList.map { CoinConverter.convert(it) },
            maxDepositPeriod = DurationConverter.convert(obj.maxDepositPeriod),
            votingPeriod = DurationConverter.convert(obj.votingPeriod),
            quorum = obj.quorum,
            threshold = obj.threshold,
            vetoThreshold = obj.vetoThreshold,
            minInitialDepositRatio = obj.minInitialDepositRatio,
            proposalCancelRatio = obj.proposalCancelRatio,
            proposalCancelDest = obj.proposalCancelDest,
            expeditedVotingPeriod = DurationConverter.convert(obj.expeditedVotingPeriod),
            expeditedThreshold = obj.expeditedThreshold,
            expeditedMinDeposit = obj.expeditedMinDepositList.map { CoinConverter.convert(it) },
            burnVoteQuorum = obj.burnVoteQuorum,
            burnProposalDepositPrevote = obj.burnProposalDepositPrevote,
            burnVoteVeto = obj.burnVoteVeto,
            minDepositRatio = obj.minDepositRatio,
            emergencyMinDeposit = obj.emergencyMinDepositList.map { CoinConverter.convert(it) },
            emergencyTallyInterval = DurationConverter.convert(obj.emergencyTallyInterval),
            lowThresholdFunctions = obj.lowThresholdFunctionsList.map { it },
            vesting = VestingConverter.convert(obj.vesting)
        )
    }

    /**
     * Builds through Gov.Params.newBuilder. Repeated fields use addAll, which appends to the fresh
     * builder's empty list, so an empty Kotlin list leaves the proto field empty.
     */
    override fun convert(obj: Params): Gov.Params {
        val builder = Gov.Params.newBuilder()

        builder.addAllMinDeposit(obj.minDeposit.map { CoinConverter.convert(it) })
        builder.setMaxDepositPeriod(DurationConverter.convert(obj.maxDepositPeriod))
         builder.setVotingPeriod(DurationConverter.convert(obj.votingPeriod))
        builder.setQuorum(obj.quorum)
         builder.setThreshold(obj.threshold)
         builder.setVetoThreshold(obj.vetoThreshold)
         builder.setMinInitialDepositRatio(obj.minInitialDepositRatio)
         builder.setProposalCancelRatio(obj.proposalCancelRatio)
         builder.setProposalCancelDest(obj.proposalCancelDest)
         builder.setExpeditedVotingPeriod(DurationConverter.convert(obj.expeditedVotingPeriod))
         builder.setExpeditedThreshold(obj.expeditedThreshold)
        builder.addAllExpeditedMinDeposit(obj.expeditedMinDeposit.map { CoinConverter.convert(it) })
         builder.setBurnVoteQuorum(obj.burnVoteQuorum)
         builder.setBurnProposalDepositPrevote(obj.burnProposalDepositPrevote)
         builder.setBurnVoteVeto(obj.burnVoteVeto)
         builder.setMinDepositRatio(obj.minDepositRatio)
        builder.addAllEmergencyMinDeposit(obj.emergencyMinDeposit.map { CoinConverter.convert(it) })
         builder.setEmergencyTallyInterval(DurationConverter.convert(obj.emergencyTallyInterval))
        // The elements pass through unchanged; map only copies the list.
        builder.addAllLowThresholdFunctions(obj.lowThresholdFunctions.map { it })
         builder.setVesting(VestingConverter.convert(obj.vesting))

        return builder.build()
    }
}
