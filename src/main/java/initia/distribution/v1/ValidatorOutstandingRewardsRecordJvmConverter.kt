/*
 * Maps the genesis ValidatorOutstandingRewardsRecord protobuf message to the Kotlin record and
 * back. The validator address is copied directly. The outstanding rewards list is converted
 * element by element through DecPoolConverter, in order, so two DecPools become two entries in the
 * same positions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorOutstandingRewardsRecordJvmConverter: ProtobufTypeMapper<ValidatorOutstandingRewardsRecord, Genesis.ValidatorOutstandingRewardsRecord> {

    val descriptor: Descriptors.Descriptor = Genesis.ValidatorOutstandingRewardsRecord.getDescriptor()
    val parser: Parser<Genesis.ValidatorOutstandingRewardsRecord> = Genesis.ValidatorOutstandingRewardsRecord.parser()
    override val default: Genesis.ValidatorOutstandingRewardsRecord = Genesis.ValidatorOutstandingRewardsRecord.getDefaultInstance()

    override fun convert(obj: Genesis.ValidatorOutstandingRewardsRecord): ValidatorOutstandingRewardsRecord {
        return ValidatorOutstandingRewardsRecord(
            validatorAddress = obj.validatorAddress,
            outstandingRewards = obj.outstandingRewardsList.map { DecPoolConverter.convert(it) }
        )
    }

    override fun convert(obj: ValidatorOutstandingRewardsRecord): Genesis.ValidatorOutstandingRewardsRecord {
        return Genesis.ValidatorOutstandingRewardsRecord.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            // The entries are appended to the builder's still-empty repeated field, so the message
            // carries exactly these entries. An empty Kotlin list leaves the field empty.
            addAllOutstandingRewards(obj.outstandingRewards.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
