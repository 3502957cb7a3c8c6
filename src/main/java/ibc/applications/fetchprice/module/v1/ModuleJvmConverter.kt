/*
 * Maps between the Kotlin Module and the generated protobuf ModuleOuterClass.Module by copying the
 * authority field in each direction. It also exposes the protobuf descriptor, parser and default
 * instance.
 */
package ibc.applications.fetchprice.module.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ModuleJvmConverter : ProtobufTypeMapper<Module, ModuleOuterClass.Module> {
  public val descriptor: Descriptors.Descriptor = ModuleOuterClass.Module.getDescriptor()

  public val parser: Parser<ModuleOuterClass.Module> = ModuleOuterClass.Module.parser()

  public override val default: ModuleOuterClass.Module =
    ModuleOuterClass.Module.getDefaultInstance()

  public override fun convert(obj: ModuleOuterClass.Module): Module {
    return Module(
      authority = obj.getAuthority(),
    )
  }

  /**
   * Builds a fresh protobuf message on each call from the single authority field.
   */
  public override fun convert(obj: Module): ModuleOuterClass.Module {
    val builder = ModuleOuterClass.Module.newBuilder()
    builder.setAuthority(obj.authority)
    return builder.build()
  }
}
