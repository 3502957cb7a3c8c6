/*
 * Converts the accumulated-commission record between the Kotlin data class and the Genesis
 * protobuf-java message. The address is copied, and the nested commission is delegated to
 * ValidatorAccumulatedCommissionConverter in both directions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorAccumulatedCommissionRecordJvmConverter: ProtobufTypeMapper<ValidatorAccumulatedCommissionRecord, Genesis.ValidatorAccumulatedCommissionRecord> {

    val descriptor: Descriptors.Descriptor = Genesis.ValidatorAccumulatedCommissionRecord.getDescriptor()
    val parser: Parser<Genesis.ValidatorAccumulatedCommissionRecord> = Genesis.ValidatorAccumulatedCommissionRecord.parser()
    override val default: Genesis.ValidatorAccumulatedCommissionRecord = Genesis.ValidatorAccumulatedCommissionRecord.getDefaultInstance()

    /**
     * An unset accumulated field reads back as the protobuf default instance, so the nested
     * conversion always receives a message.
     */
    override fun convert(obj: Genesis.ValidatorAccumulatedCommissionRecord): ValidatorAccumulatedCommissionRecord {
        return ValidatorAccumulatedCommissionRecord(
            validatorAddress = obj.validatorAddress,
            accumulated = ValidatorAccumulatedCommissionConverter.convert(obj.accumulated)
        )
    }

    /**
     * Both setters receive non-null values because the Kotlin properties are non-null.
     */
    override fun convert(obj: ValidatorAccumulatedCommissionRecord): Genesis.ValidatorAccumulatedCommissionRecord {
        return Genesis.ValidatorAccumulatedCommissionRecord.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            accumulated = ValidatorAccumulatedCommissionConverter.convert(obj.accumulated)
        }.build()
    }
}
