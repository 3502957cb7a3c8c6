/*
 * Copies the three address strings field by field between the Kotlin DVVTriplet and the
 * protobuf-java Staking.DVVTriplet. The descriptor, parser and default instance come from the
 * generated class.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVVTripletJvmConverter : ProtobufTypeMapper<DVVTriplet, Staking.DVVTriplet> {

    val descriptor: Descriptors.Descriptor = Staking.DVVTriplet.getDescriptor()

    val parser: Parser<Staking.DVVTriplet> = Staking.DVVTriplet.parser()

    override val default: Staking.DVVTriplet = Staking.DVVTriplet.getDefaultInstance()

    /**
     * Nothing is validated here, and empty strings from unset fields pass through unchanged.
     */
    override fun convert(obj: Staking.DVVTriplet): DVVTriplet {
        return DVVTriplet(
            delegatorAddress = obj.delegatorAddress,
            validatorSrcAddress = obj.validatorSrcAddress,
            validatorDstAddress = obj.validatorDstAddress
        )
    }

    /**
     * An empty address is left at the proto3 default, and proto3 does not emit a default value on
     * the wire.
     */
    override fun convert(obj: DVVTriplet): Staking.DVVTriplet {
        return Staking.DVVTriplet.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorSrcAddress(obj.validatorSrcAddress)
            .setValidatorDstAddress(obj.validatorDstAddress)
            .build()
    }

}
