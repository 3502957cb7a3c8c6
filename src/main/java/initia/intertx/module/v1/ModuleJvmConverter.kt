/*
 * Maps the intertx Module type to its generated protobuf message. Neither side carries fields, so
 * each direction just returns an empty instance.
 */
package initia.intertx.module.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ModuleJvmConverter : ProtobufTypeMapper<Module, ModuleOuterClass.Module> {
  public val descriptor: Descriptors.Descriptor = ModuleOuterClass.Module.getDescriptor()

  public val parser: Parser<ModuleOuterClass.Module> = ModuleOuterClass.Module.parser()

  public override val default: ModuleOuterClass.Module =
    ModuleOuterClass.Module.getDefaultInstance()

  /**
   * The input is ignored, so any unknown fields on the protobuf message are dropped.
   */
  public override fun convert(obj: ModuleOuterClass.Module): Module {
    return Module(
    )
  }

  public override fun convert(obj: Module): ModuleOuterClass.Module {
    val builder = ModuleOuterClass.Module.newBuilder()
    return builder.build()
  }
}
