/*
 * Maps LastValidatorPower to and from Genesis.LastValidatorPower. That is the Genesis outer class
 * rather than Staking, and the descriptor, parser and default instance are taken from it.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class LastValidatorPowerJvmConverter : ProtobufTypeMapper<LastValidatorPower, Genesis.LastValidatorPower> {

    val descriptor: Descriptors.Descriptor = Genesis.LastValidatorPower.getDescriptor()

    val parser: Parser<Genesis.LastValidatorPower> = Genesis.LastValidatorPower.parser()

    override val default: Genesis.LastValidatorPower = Genesis.LastValidatorPower.getDefaultInstance()

    /**
     * Both fields are copied straight across. power needs no asKotlinType step, so a value of 100
     * comes through as 100.
     */
    override fun convert(obj: Genesis.LastValidatorPower): LastValidatorPower {
        return LastValidatorPower(
            address = obj.address,
            power = obj.power
        )
    }

    override fun convert(obj: LastValidatorPower): Genesis.LastValidatorPower {
        return Genesis.LastValidatorPower.newBuilder()
            .setAddress(obj.address)
            .setPower(obj.power)
            .build()
    }

}
