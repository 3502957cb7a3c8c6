/*
 * Maps the move Module between its Kotlin and protobuf forms by copying authority in each
 * direction. The members are open, so a subclass can change the mapping.
 */
package initia.move.module.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModuleJvmConverter : ProtobufTypeMapper<Module, ModuleOuterClass.Module> {

    open val descriptor: Descriptors.Descriptor = ModuleOuterClass.Module.getDescriptor()
    open val parser: Parser<ModuleOuterClass.Module> = ModuleOuterClass.Module.parser()
    open override val default: ModuleOuterClass.Module = ModuleOuterClass.Module.getDefaultInstance()

    open override fun convert(obj: ModuleOuterClass.Module): Module {
        return Module(
            authority = obj.authority,
        )
    }

    open override fun convert(obj: Module): ModuleOuterClass.Module {
        return ModuleOuterClass.Module.newBuilder()
            .apply {
                // Inside apply, authority is the builder's property, so this assignment calls its
                // setter with the Kotlin value.
                authority = obj.authority
            }
            .build()
    }
}
