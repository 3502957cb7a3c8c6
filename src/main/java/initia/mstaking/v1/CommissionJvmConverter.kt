/*
 * Converts Commission to and from Staking.Commission by delegating each nested field in both
 * directions: commissionRates to CommissionRatesConverter and updateTime to TimestampConverter. It
 * also exposes the generated message's descriptor, parser and default instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommissionJvmConverter : ProtobufTypeMapper<Commission, Staking.Commission> {

    val descriptor: Descriptors.Descriptor = Staking.Commission.getDescriptor()

    val parser: Parser<Staking.Commission> = Staking.Commission.parser()

    override val default: Staking.Commission = Staking.Commission.getDefaultInstance()

    /**
     * Unset nested fields in obj read as protobuf default instances, so each nested converter
     * still receives a non-null message to convert.
     */
    override fun convert(obj: Staking.Commission): Commission {
        return Commission(
            commissionRates = CommissionRatesConverter.convert(obj.commissionRates),
            updateTime = TimestampConverter.convert(obj.updateTime)
        )
    }

    override fun convert(obj: Commission): Staking.Commission {
        return Staking.Commission.newBuilder()
            .setCommissionRates(CommissionRatesConverter.convert(obj.commissionRates))
            .setUpdateTime(TimestampConverter.convert(obj.updateTime))
            .build()
    }

}
