/*
 * Maps a list of validator addresses in both directions between the Kotlin ValAddresses value type
 * and the generated protobuf Staking.ValAddresses message, copying the elements in order.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValAddressesJvmConverter : ProtobufTypeMapper<ValAddresses, Staking.ValAddresses> {

    val descriptor: Descriptors.Descriptor = Staking.ValAddresses.getDescriptor()

    val parser: Parser<Staking.ValAddresses> = Staking.ValAddresses.parser()

    override val default: Staking.ValAddresses = Staking.ValAddresses.getDefaultInstance()

    override fun convert(obj: Staking.ValAddresses): ValAddresses {
        // Each element passes through unchanged, and map builds a new list, so the result does not
        // share the protobuf message's list.
        return ValAddresses(
            addresses = obj.addressesList.map { it }
        )
    }

    override fun convert(obj: ValAddresses): Staking.ValAddresses {
        return Staking.ValAddresses.newBuilder()
            .addAllAddresses(obj.addresses.map { it })
            .build()
    }

}
