/*
 * Converts between the genesis ValidatorSlashEventRecord protobuf message and its Kotlin data
 * class. The address is copied unchanged. Height and period pass through asKotlinType on the way
 * in and asJavaType on the way out. The nested slash event is delegated to
 * ValidatorSlashEventConverter, so changes to that message's fields belong there.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorSlashEventRecordJvmConverter: ProtobufTypeMapper<ValidatorSlashEventRecord, Genesis.ValidatorSlashEventRecord> {

    val descriptor: Descriptors.Descriptor = Genesis.ValidatorSlashEventRecord.getDescriptor()
    val parser: Parser<Genesis.ValidatorSlashEventRecord> = Genesis.ValidatorSlashEventRecord.parser()
    override val default: Genesis.ValidatorSlashEventRecord = Genesis.ValidatorSlashEventRecord.getDefaultInstance()

    override fun convert(obj: Genesis.ValidatorSlashEventRecord): ValidatorSlashEventRecord {
        return ValidatorSlashEventRecord(
            validatorAddress = obj.validatorAddress,
            height = obj.height.asKotlinType,
            period = obj.period.asKotlinType,
            validatorSlashEvent = ValidatorSlashEventConverter.convert(obj.validatorSlashEvent)
        )
    }

    override fun convert(obj: ValidatorSlashEventRecord): Genesis.ValidatorSlashEventRecord {
        return Genesis.ValidatorSlashEventRecord.newBuilder().apply {
            validatorAddress = obj.validatorAddress
            // Each unsigned Kotlin value goes back through asJavaType so the builder receives its
            // Java-side type.
            height = obj.height.asJavaType
            period = obj.period.asJavaType
            validatorSlashEvent = ValidatorSlashEventConverter.convert(obj.validatorSlashEvent)
        }.build()
    }
}
