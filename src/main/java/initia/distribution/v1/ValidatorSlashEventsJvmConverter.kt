/*
 * Converts between Distribution.ValidatorSlashEvents and its Kotlin data class by mapping the list
 * through ValidatorSlashEventConverter element by element. The order is preserved, and an empty
 * list maps to an empty list in either direction.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorSlashEventsJvmConverter: ProtobufTypeMapper<ValidatorSlashEvents, Distribution.ValidatorSlashEvents> {

    val descriptor: Descriptors.Descriptor = Distribution.ValidatorSlashEvents.getDescriptor()
    val parser: Parser<Distribution.ValidatorSlashEvents> = Distribution.ValidatorSlashEvents.parser()
    override val default: Distribution.ValidatorSlashEvents = Distribution.ValidatorSlashEvents.getDefaultInstance()

    override fun convert(obj: Distribution.ValidatorSlashEvents): ValidatorSlashEvents {
        return ValidatorSlashEvents(
            validatorSlashEvents = obj.validatorSlashEventsList.map { ValidatorSlashEventConverter.convert(it) }
        )
    }

    override fun convert(obj: ValidatorSlashEvents): Distribution.ValidatorSlashEvents {
        return Distribution.ValidatorSlashEvents.newBuilder().apply {
            // The builder is new, so addAll leaves exactly the converted events in the repeated
            // field.
            addAllValidatorSlashEvents(obj.validatorSlashEvents.map { ValidatorSlashEventConverter.convert(it) })
        }.build()
    }
}
