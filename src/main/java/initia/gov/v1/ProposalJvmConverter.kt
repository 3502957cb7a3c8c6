/*
 * Translates Proposal to and from the generated Gov.Proposal field by field. Nested values go to
 * their own converters: AnyConverter for each message, CoinConverter for each deposit coin,
 * TimestampConverter for the six timestamps and TallyResultConverter for the tally. Plain strings
 * and booleans are copied directly. The two convert overloads must list the same fields, or a
 * round trip loses data.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import cosmos.gov.v1.ProposalStatus
import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class ProposalJvmConverter :
    ProtobufTypeMapper<Proposal, Gov.Proposal> {
    public val descriptor: Descriptors.Descriptor = Gov.Proposal.getDescriptor()

    public val parser: Parser<Gov.Proposal> =
        Gov.Proposal.parser()

    public override val default: Gov.Proposal =
        Gov.Proposal.getDefaultInstance()

    /**
     * Java getters for unset message fields return default instances, so the tally and every
     * timestamp convert without null checks.
     */
    public override fun convert(obj: Gov.Proposal): Proposal = Proposal(
        id = obj.id.asKotlinType,
        messages = obj.messagesList.map { AnyConverter.convert(it) },
        status = ProposalStatus.forNumber(obj.statusValue),
        finalTallyResult = TallyResultConverter.convert(obj.finalTallyResult),
        submitTime = TimestampConverter.convert(obj.submitTime),
        depositEndTime = TimestampConverter.convert(obj.depositEndTime),
        totalDeposit = obj.totalDepositList.map { CoinConverter.convert(it) },
        votingStartTime = TimestampConverter.convert(obj.votingStartTime),
        votingEndTime = TimestampConverter.convert(obj.votingEndTime),
        metadata = obj.metadata,
        title = obj.title,
        summary = obj.summary,
        proposer = obj.proposer,
        expedited = obj.expedited,
        failedReason = obj.failedReason,
        emergency = obj.emergency,
        emergencyStartTime = TimestampConverter.convert(obj.emergencyStartTime),
        emergencyNextTallyTime = TimestampConverter.convert(obj.emergencyNextTallyTime),
    )

    public override fun convert(obj: Proposal): Gov.Proposal {
        val builder = Gov.Proposal.newBuilder()
        // The id passes through asJavaType to reach the builder's type. convert(Gov.Proposal)
        // undoes this with asKotlinType, producing the ULong property.
        builder.setId(obj.id.asJavaType)
        builder.addAllMessages(obj.messages.map { AnyConverter.convert(it) })
        // The status travels as its number in both directions: it is read from statusValue and
        // written with setStatusValue. So ProposalStatus.forNumber and number must agree; a status
        // whose number is 3 is written as 3 and read back through forNumber(3).
        builder.setStatusValue(obj.status.number)
        builder.setFinalTallyResult(TallyResultConverter.convert(obj.finalTallyResult))
        builder.setSubmitTime(TimestampConverter.convert(obj.submitTime))
        builder.setDepositEndTime(TimestampConverter.convert(obj.depositEndTime))
        // addAll keeps list order, and an empty totalDeposit adds no entries.
        builder.addAllTotalDeposit(obj.totalDeposit.map { CoinConverter.convert(it) })
        builder.setVotingStartTime(TimestampConverter.convert(obj.votingStartTime))
        builder.setVotingEndTime(TimestampConverter.convert(obj.votingEndTime))
        builder.setMetadata(obj.metadata)
        builder.setTitle(obj.title)
        builder.setSummary(obj.summary)
        builder.setProposer(obj.proposer)
        builder.setExpedited(obj.expedited)
        builder.setFailedReason(obj.failedReason)
        builder.setEmergency(obj.emergency)
        builder.setEmergencyStartTime(TimestampConverter.convert(obj.emergencyStartTime))
        builder.setEmergencyNextTallyTime(TimestampConverter.convert(obj.emergencyNextTallyTime))
        return builder.build()
    }
}
