/*
 * Maps the Kotlin GenesisState to and from the protobuf-generated Genesis.GenesisState, one field
 * at a time. Each nested list or message goes to that type's own converter object: deposits,
 * votes, proposals and params each have one. The two convert overloads mirror each other field for
 * field, so a schema change must be made in both, or a round trip drops data.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.gov.v1.DepositConverter
import cosmos.gov.v1.VoteConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class GenesisStateJvmConverter :
    ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    public val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    public val parser: Parser<Genesis.GenesisState> =
        Genesis.GenesisState.parser()

    public override val default: Genesis.GenesisState =
        Genesis.GenesisState.getDefaultInstance()

    /**
     * Each mapped list keeps the order of its protobuf repeated field. The Java getter for an
     * unset params returns the default instance, so no null check is needed.
     */
    public override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        startingProposalId = obj.startingProposalId.asKotlinType,
        deposits = obj.depositsList.map { DepositConverter.convert(it) },
        votes = obj.votesList.map { VoteConverter.convert(it) },
        proposals = obj.proposalsList.map { ProposalConverter.convert(it) },
        params = ParamsConverter.convert(obj.params),
        constitution = obj.constitution,
    )

    /**
     * addAll appends in list order, so an empty list leaves that repeated field empty. setParams
     * is always called, which marks params as present even when every field of it is at its
     * default.
     */
    public override fun convert(obj: GenesisState): Genesis.GenesisState {
        val builder = Genesis.GenesisState.newBuilder()
        builder.setStartingProposalId(obj.startingProposalId.asJavaType)
        builder.addAllDeposits(obj.deposits.map { DepositConverter.convert(it) })
        builder.addAllVotes(obj.votes.map { VoteConverter.convert(it) })
        builder.addAllProposals(obj.proposals.map { ProposalConverter.convert(it) })
        builder.setParams(ParamsConverter.convert(obj.params))
        builder.setConstitution(obj.constitution)
        return builder.build()
    }
}
