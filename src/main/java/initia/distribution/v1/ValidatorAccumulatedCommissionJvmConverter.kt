/*
 * Converts the accumulated-commission value between the Kotlin data class and the Distribution
 * protobuf-java message. Its only field is a repeated DecPool list, converted entry by entry with
 * DecPoolConverter in both directions.
 */
package initia.distribution.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorAccumulatedCommissionJvmConverter: ProtobufTypeMapper<ValidatorAccumulatedCommission, Distribution.ValidatorAccumulatedCommission> {

    val descriptor: Descriptors.Descriptor = Distribution.ValidatorAccumulatedCommission.getDescriptor()
    val parser: Parser<Distribution.ValidatorAccumulatedCommission> = Distribution.ValidatorAccumulatedCommission.parser()
    override val default: Distribution.ValidatorAccumulatedCommission = Distribution.ValidatorAccumulatedCommission.getDefaultInstance()

    /**
     * Order and count are kept: two commission entries in the message give a two-element Kotlin
     * list in the same order.
     */
    override fun convert(obj: Distribution.ValidatorAccumulatedCommission): ValidatorAccumulatedCommission {
        return ValidatorAccumulatedCommission(
            commissions = obj.commissionsList.map { DecPoolConverter.convert(it) }
        )
    }

    override fun convert(obj: ValidatorAccumulatedCommission): Distribution.ValidatorAccumulatedCommission {
        return Distribution.ValidatorAccumulatedCommission.newBuilder().apply {
            addAllCommissions(obj.commissions.map { DecPoolConverter.convert(it) })
        }.build()
    }
}
