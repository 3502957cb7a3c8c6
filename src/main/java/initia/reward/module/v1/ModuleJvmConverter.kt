/*
 * Copies the single authority field between Module and ModuleOuterClass.Module; ModuleConverter
 * extends this class as the singleton that Module's serializer uses.
 */
package initia.reward.module.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ModuleJvmConverter : ProtobufTypeMapper<Module, ModuleOuterClass.Module> {
    val descriptor: Descriptors.Descriptor = ModuleOuterClass.Module.getDescriptor()

    val parser: Parser<ModuleOuterClass.Module> = ModuleOuterClass.Module.parser()

    override val default: ModuleOuterClass.Module = ModuleOuterClass.Module.getDefaultInstance()

    /**
     * Module is built positionally, so a constructor parameter added before authority would shift
     * this argument.
     */
    override fun convert(obj: ModuleOuterClass.Module): Module = Module(
        obj.authority
    )

    override fun convert(obj: Module): ModuleOuterClass.Module {
        val builder = ModuleOuterClass.Module.newBuilder()
        builder.setAuthority(obj.authority)
        return builder.build()
    }
}
