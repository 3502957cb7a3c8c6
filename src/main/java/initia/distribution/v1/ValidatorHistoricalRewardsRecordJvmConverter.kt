/*
 * Maps the genesis ValidatorHistoricalRewardsRecord protobuf message to the Kotlin record of the
 * same name and back, field by field. The validator address is copied as is. The period passes
 * through asKotlinType on the way in and asJavaType on the way out. The nested rewards go through
 * ValidatorHistoricalRewardsConverter in both directions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorHistoricalRewardsRecordJvmConverter: ProtobufTypeMapper<ValidatorHistoricalRewardsRecord, Genesis.ValidatorHistoricalRewardsRecord> {

    /**
     * The descriptor and parser are read from the generated Genesis class once, when the converter
     * instance is built.
     */
    val descriptor: Descriptors.Descriptor = Genesis.ValidatorHistoricalRewardsRecord.getDescriptor()
    val parser: Parser<Genesis.ValidatorHistoricalRewardsRecord> = Genesis.ValidatorHistoricalRewardsRecord.parser()
    override val default: Genesis.ValidatorHistoricalRewardsRecord = Genesis.ValidatorHistoricalRewardsRecord.getDefaultInstance()

    override fun convert(obj: Genesis.ValidatorHistoricalRewardsRecord): ValidatorHistoricalRewardsRecord {
        return ValidatorHistoricalRewardsRecord(
            validatorAddress = obj.validatorAddress,
            period = obj.period.asKotlinType,
            rewards = ValidatorHistoricalRewardsConverter.convert(obj.rewards)
        )
    }

    override fun convert(obj: ValidatorHistoricalRewardsRecord): Genesis.ValidatorHistoricalRewardsRecord {
        // The assignments run inside apply on a fresh builder, so each one sets its field before
        // build() produces the immutable message.
        return Genesis.ValidatorHistoricalRewardsRecord.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            period = obj.period.asJavaType
            rewards = ValidatorHistoricalRewardsConverter.convert(obj.rewards)
        }.build()
    }
}
