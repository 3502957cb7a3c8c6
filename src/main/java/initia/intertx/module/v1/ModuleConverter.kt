package initia.intertx.module.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * This singleton is the default converter.
 */
public object ModuleConverter : ModuleJvmConverter(), ProtobufConverter<Module>
