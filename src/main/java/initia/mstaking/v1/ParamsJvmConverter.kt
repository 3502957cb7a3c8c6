/*
 * Converts staking parameters in both directions between the Kotlin Params class and the
 * protobuf-generated Staking.Params message. Each convert copies fields one by one: the unbonding
 * duration goes through DurationConverter, the numeric fields through the asKotlinType or
 * asJavaType extensions, and the bond denoms are copied into a new list.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Staking.Params> {
    val descriptor: Descriptors.Descriptor = Staking.Params.getDescriptor()
    val parser: Parser<Staking.Params> = Staking.Params.parser()
    /**
     * The default is the generated empty instance.
     */
    override val default: Staking.Params = Staking.Params.getDefaultInstance()
    override fun convert(obj: Staking.Params): Params {
        return Params(
            unbondingTime = DurationConverter.convert(obj.unbondingTime),
            maxValidators = obj.maxValidators.asKotlinType,
            maxEntries = obj.maxEntries.asKotlinType,
            historicalEntries = obj.historicalEntries.asKotlinType,
            bondDenoms = obj.bondDenomsList.map { it },
            minVotingPower = obj.minVotingPower.asKotlinType,
            minCommissionRate = obj.minCommissionRate
        )
    }

    override fun convert(obj: Params): Staking.Params {
        return Staking.Params.newBuilder().apply {
            unbondingTime = DurationConverter.convert(obj.unbondingTime)
            maxValidators = obj.maxValidators.asJavaType
            maxEntries = obj.maxEntries.asJavaType
            historicalEntries = obj.historicalEntries.asJavaType
            // addAllBondDenoms appends to the list, so on a fresh builder the result keeps the
            // same order as obj.bondDenoms.
            addAllBondDenoms(obj.bondDenoms.map { it })
            minVotingPower = obj.minVotingPower.asJavaType
            // Assigned as is, because both sides use the same type for the commission rate.
            minCommissionRate = obj.minCommissionRate
        }.build()
    }
}
