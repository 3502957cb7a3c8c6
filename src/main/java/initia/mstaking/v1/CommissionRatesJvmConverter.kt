/*
 * Maps CommissionRates to and from Staking.CommissionRates by copying the three string fields one
 * to one, without parsing or checking their text. It also exposes the generated message's
 * descriptor, parser and default instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommissionRatesJvmConverter : ProtobufTypeMapper<CommissionRates, Staking.CommissionRates> {

    val descriptor: Descriptors.Descriptor = Staking.CommissionRates.getDescriptor()

    val parser: Parser<Staking.CommissionRates> = Staking.CommissionRates.parser()

    override val default: Staking.CommissionRates = Staking.CommissionRates.getDefaultInstance()

    /**
     * Each getter's value passes through unchanged, so text such as "0.100000000000000000" stays
     * exactly as received.
     */
    override fun convert(obj: Staking.CommissionRates): CommissionRates {
        return CommissionRates(
            rate = obj.rate,
            maxRate = obj.maxRate,
            maxChangeRate = obj.maxChangeRate
        )
    }

    override fun convert(obj: CommissionRates): Staking.CommissionRates {
        return Staking.CommissionRates.newBuilder()
            .setRate(obj.rate)
            .setMaxRate(obj.maxRate)
            .setMaxChangeRate(obj.maxChangeRate)
            .build()
    }

}
