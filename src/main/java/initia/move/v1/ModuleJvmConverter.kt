/*
 * Maps the Kotlin Module data class to and from the generated Java Types.Module, field by field in
 * both directions. It also exposes that message's descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModuleJvmConverter : ProtobufTypeMapper<Module, Types.Module> {

    val descriptor: Descriptors.Descriptor = Types.Module.getDescriptor()

    val parser: Parser<Types.Module> = Types.Module.parser()

    override val default: Types.Module = Types.Module.getDefaultInstance()

    /**
     * rawBytes is copied out of the ByteString. The enum crosses over by its wire number, not by
     * its name.
     */
    override fun convert(obj: Types.Module): Module =
        Module(
            address = obj.address,
            moduleName = obj.moduleName,
            abi = obj.abi,
            rawBytes = obj.rawBytes.toByteArray(),
            upgradePolicy = UpgradePolicy.forNumber(obj.upgradePolicy.number),
        )

    /**
     * ByteString.copyFrom copies rawBytes, so later writes to the array do not reach the built
     * message.
     */
    override fun convert(obj: Module): Types.Module =
        Types.Module.newBuilder()
            .setAddress(obj.address)
            .setModuleName(obj.moduleName)
            .setAbi(obj.abi)
            .setRawBytes(ByteString.copyFrom(obj.rawBytes))
            .setUpgradePolicy(Types.UpgradePolicy.forNumber(obj.upgradePolicy.number))
            .build()
}
