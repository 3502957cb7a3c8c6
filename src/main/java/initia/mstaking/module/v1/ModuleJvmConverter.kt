/*
 * Maps Module to and from the generated ModuleOuterClass.Module, copying authority directly and
 * the hooksOrder strings element by element in their original order. It also exposes the message's
 * descriptor, parser and default instance.
 */
package initia.mstaking.module.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModuleJvmConverter : ProtobufTypeMapper<Module, ModuleOuterClass.Module> {

    val descriptor: Descriptors.Descriptor = ModuleOuterClass.Module.getDescriptor()

    val parser: Parser<ModuleOuterClass.Module> = ModuleOuterClass.Module.parser()

    override val default: ModuleOuterClass.Module = ModuleOuterClass.Module.getDefaultInstance()

    override fun convert(obj: ModuleOuterClass.Module): Module {
        return Module(
            hooksOrder = obj.hooksOrderList.map { it },
            authority = obj.authority
        )
    }

    /**
     * addAllHooksOrder appends to the fresh builder's empty list, so the message holds exactly
     * obj.hooksOrder.
     */
    override fun convert(obj: Module): ModuleOuterClass.Module {
        return ModuleOuterClass.Module.newBuilder()
            .addAllHooksOrder(obj.hooksOrder.map { it })
            .setAuthority(obj.authority)
            .build()
    }

}
