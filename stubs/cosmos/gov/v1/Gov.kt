// Stand-in for the Kotlin types of TallyResult, Vote, Deposit and ProposalStatus in cosmos/gov/v1/gov.proto
// (another module of the generator); each converts every field of its protobuf-java message.
package cosmos.gov.v1

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.CoinConverter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class TallyResult(
    val yesCount: String = "",
    val abstainCount: String = "",
    val noCount: String = "",
    val noWithVetoCount: String = "",
) : ProtobufMessage {
    /**
     * Unlike the message serializers that the kotlinx coding stub describes, which pass the
     * message and its converter to a ProtobufConverterEncoder, this is the plain kotlinx
     * field-by-field serializer and never calls TallyResultConverter; Vote and Deposit get theirs
     * the same way.
     */
    object KotlinxSerializer : KSerializer<TallyResult> by serializer()
}

object TallyResultConverter : ProtobufTypeMapper<TallyResult, Gov.TallyResult> {
    override val default: Gov.TallyResult = Gov.TallyResult.getDefaultInstance()

    override fun convert(obj: Gov.TallyResult): TallyResult =
        TallyResult(obj.yesCount, obj.abstainCount, obj.noCount, obj.noWithVetoCount)

    override fun convert(obj: TallyResult): Gov.TallyResult = Gov.TallyResult.newBuilder()
        .setYesCount(obj.yesCount)
        .setAbstainCount(obj.abstainCount)
        .setNoCount(obj.noCount)
        .setNoWithVetoCount(obj.noWithVetoCount)
        .build()
}

@Serializable
enum class VoteOption(val number: Int) {
    VOTE_OPTION_UNSPECIFIED(0),
    VOTE_OPTION_YES(1),
    VOTE_OPTION_ABSTAIN(2),
    VOTE_OPTION_NO(3),
    VOTE_OPTION_NO_WITH_VETO(4),
    ;

    companion object {
        fun forNumber(number: Int): VoteOption = values().first { it.number == number }
    }
}

@Serializable
data class WeightedVoteOption(
    val option: VoteOption = VoteOption.VOTE_OPTION_UNSPECIFIED,
    val weight: String = "",
) : ProtobufMessage

@Serializable
data class Vote(
    val proposalId: ULong = 0u,
    val voter: String = "",
    val options: List<WeightedVoteOption> = listOf(),
    val metadata: String = "",
) : ProtobufMessage {
    object KotlinxSerializer : KSerializer<Vote> by serializer()
}

object VoteConverter : ProtobufTypeMapper<Vote, Gov.Vote> {
    override val default: Gov.Vote = Gov.Vote.getDefaultInstance()

    override fun convert(obj: Gov.Vote): Vote = Vote(
        proposalId = obj.proposalId.toULong(),
        voter = obj.voter,
        options = obj.optionsList.map { WeightedVoteOption(VoteOption.forNumber(it.optionValue), it.weight) },
        metadata = obj.metadata,
    )

    override fun convert(obj: Vote): Gov.Vote = Gov.Vote.newBuilder()
        .setProposalId(obj.proposalId.toLong())
        .setVoter(obj.voter)
        .addAllOptions(obj.options.map {
            Gov.WeightedVoteOption.newBuilder().setOptionValue(it.option.number).setWeight(it.weight).build()
        })
        .setMetadata(obj.metadata)
        .build()
}

@Serializable
data class Deposit(
    val proposalId: ULong = 0u,
    val depositor: String = "",
    val amount: List<Coin> = listOf(),
) : ProtobufMessage {
    object KotlinxSerializer : KSerializer<Deposit> by serializer()
}

object DepositConverter : ProtobufTypeMapper<Deposit, Gov.Deposit> {
    override val default: Gov.Deposit = Gov.Deposit.getDefaultInstance()

    override fun convert(obj: Gov.Deposit): Deposit = Deposit(
        proposalId = obj.proposalId.toULong(),
        depositor = obj.depositor,
        amount = obj.amountList.map { CoinConverter.convert(it) },
    )

    override fun convert(obj: Deposit): Gov.Deposit = Gov.Deposit.newBuilder()
        .setProposalId(obj.proposalId.toLong())
        .setDepositor(obj.depositor)
        .addAllAmount(obj.amount.map { CoinConverter.convert(it) })
        .build()
}

@Serializable
enum class ProposalStatus(val number: Int) {
    PROPOSAL_STATUS_UNSPECIFIED(0),
    PROPOSAL_STATUS_DEPOSIT_PERIOD(1),
    PROPOSAL_STATUS_VOTING_PERIOD(2),
    PROPOSAL_STATUS_PASSED(3),
    PROPOSAL_STATUS_REJECTED(4),
    PROPOSAL_STATUS_FAILED(5),
    ;

    companion object {
        fun forNumber(number: Int): ProposalStatus = values().first { it.number == number }
    }
}
