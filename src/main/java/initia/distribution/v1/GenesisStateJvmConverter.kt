/*
 * Maps GenesisState to and from Genesis.GenesisState. params goes through ParamsConverter, and
 * each of the six repeated fields is converted element by element through its matching record
 * converter. Both directions keep list order and length, so a round trip gives back equal lists
 * whenever each record converter round-trips.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter: ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * An unset params message reads as the protobuf default instance, so ParamsConverter always
     * gets a value. Empty repeated fields turn into empty lists.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
            outstandingRewards = obj.outstandingRewardsList.map { ValidatorOutstandingRewardsRecordConverter.convert(it) },
            validatorAccumulatedCommissions = obj.validatorAccumulatedCommissionsList.map { ValidatorAccumulatedCommissionRecordConverter.convert(it) },
            validatorHistoricalRewards = obj.validatorHistoricalRewardsList.map { ValidatorHistoricalRewardsRecordConverter.convert(it) },
            validatorCurrentRewards = obj.validatorCurrentRewardsList.map { ValidatorCurrentRewardsRecordConverter.convert(it) },
            delegatorStartingInfos = obj.delegatorStartingInfosList.map { DelegatorStartingInfoRecordConverter.convert(it) },
            validatorSlashEvents = obj.validatorSlashEventsList.map { ValidatorSlashEventRecordConverter.convert(it) }
        )
    }

    /**
     * Each addAll appends to a fresh builder. For example, two outstandingRewards records and one
     * validatorSlashEvents record give a message whose lists hold 2 and 1 entries, with the other
     * lists empty.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder().apply {
            params = ParamsConverter.convert(obj.params)
            addAllOutstandingRewards(obj.outstandingRewards.map { ValidatorOutstandingRewardsRecordConverter.convert(it) })
            addAllValidatorAccumulatedCommissions(obj.validatorAccumulatedCommissions.map { ValidatorAccumulatedCommissionRecordConverter.convert(it) })
            addAllValidatorHistoricalRewards(obj.validatorHistoricalRewards.map { ValidatorHistoricalRewardsRecordConverter.convert(it) })
            addAllValidatorCurrentRewards(obj.validatorCurrentRewards.map { ValidatorCurrentRewardsRecordConverter.convert(it) })
            addAllDelegatorStartingInfos(obj.delegatorStartingInfos.map { DelegatorStartingInfoRecordConverter.convert(it) })
            addAllValidatorSlashEvents(obj.validatorSlashEvents.map { ValidatorSlashEventRecordConverter.convert(it) })
        }.build()
    }
}
