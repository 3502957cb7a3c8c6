/*
 * Converts the current-rewards record between the Kotlin data class and the Genesis protobuf-java
 * message, copying the address and delegating the nested rewards to
 * ValidatorCurrentRewardsConverter in both directions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorCurrentRewardsRecordJvmConverter: ProtobufTypeMapper<ValidatorCurrentRewardsRecord, Genesis.ValidatorCurrentRewardsRecord> {

    val descriptor: Descriptors.Descriptor = Genesis.ValidatorCurrentRewardsRecord.getDescriptor()
    val parser: Parser<Genesis.ValidatorCurrentRewardsRecord> = Genesis.ValidatorCurrentRewardsRecord.parser()
    override val default: Genesis.ValidatorCurrentRewardsRecord = Genesis.ValidatorCurrentRewardsRecord.getDefaultInstance()

    /**
     * An unset rewards field reads as the protobuf default instance, so the nested converter never
     * receives null.
     */
    override fun convert(obj: Genesis.ValidatorCurrentRewardsRecord): ValidatorCurrentRewardsRecord {
        return ValidatorCurrentRewardsRecord(
            validatorAddress = obj.validatorAddress,
            rewards = ValidatorCurrentRewardsConverter.convert(obj.rewards)
        )
    }

    /**
     * A fresh builder means the result holds exactly these two fields.
     */
    override fun convert(obj: ValidatorCurrentRewardsRecord): Genesis.ValidatorCurrentRewardsRecord {
        return Genesis.ValidatorCurrentRewardsRecord.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            rewards = ValidatorCurrentRewardsConverter.convert(obj.rewards)
        }.build()
    }
}
