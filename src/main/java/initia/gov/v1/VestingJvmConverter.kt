/*
 * Maps Vesting to and from the generated Gov.Vesting protobuf message, copying the three string
 * fields one for one. It also exposes that message's descriptor, parser and default instance.
 */
package initia.gov.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class VestingJvmConverter : ProtobufTypeMapper<Vesting, Gov.Vesting> {

    val descriptor: Descriptors.Descriptor = Gov.Vesting.getDescriptor()
    val parser: Parser<Gov.Vesting> = Gov.Vesting.parser()
    override val default: Gov.Vesting = Gov.Vesting.getDefaultInstance()

    /**
     * Arguments are positional, in the constructor's order: moduleAddr, moduleName, creatorAddr.
     */
    override fun convert(obj: Gov.Vesting): Vesting {
        return Vesting(
            obj.moduleAddr,
            obj.moduleName,
            obj.creatorAddr,
        )
    }

    /**
     * Sets every field on a fresh builder, so the built message carries all three strings.
     */
    override fun convert(obj: Vesting): Gov.Vesting {
        return Gov.Vesting.newBuilder().apply {
            setModuleAddr(obj.moduleAddr)
            setModuleName(obj.moduleName)
            setCreatorAddr(obj.creatorAddr)
        }.build()
    }
}
