/*
 * Maps between the Kotlin ValidatorSlashEvent and the generated Java protobuf message in both
 * directions. It converts the unsigned period and hands each coin to DecCoinConverter. It also
 * exposes the message's descriptor, parser and default instance.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorSlashEventJvmConverter : ProtobufTypeMapper<ValidatorSlashEvent, Distribution.ValidatorSlashEvent> {

    open val descriptor: Descriptors.Descriptor = Distribution.ValidatorSlashEvent.getDescriptor()

    open val parser: Parser<Distribution.ValidatorSlashEvent> = Distribution.ValidatorSlashEvent.parser()

    override val default = Distribution.ValidatorSlashEvent.getDefaultInstance()

    /**
     * Fractions keep their order, and an empty repeated field yields an empty list.
     */
    override fun convert(obj: Distribution.ValidatorSlashEvent) = ValidatorSlashEvent(
        validatorPeriod = obj.validatorPeriod.asKotlinType,
        fractions = obj.fractionsList.map(DecCoinConverter::convert),
    )

    override fun convert(obj: ValidatorSlashEvent): Distribution.ValidatorSlashEvent {
        return Distribution.ValidatorSlashEvent.newBuilder()
            .apply {
                // Converts the unsigned Kotlin value for the generated builder's setter, the
                // reverse of asKotlinType in the other convert.
                validatorPeriod = obj.validatorPeriod.asJavaType
                addAllFractions(obj.fractions.map(DecCoinConverter::convert))
            }
            .build()
    }
}
