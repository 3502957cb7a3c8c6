/*
 * Shared singleton adding ProtobufConverter to ModuleJvmConverter, used by Module's serializer.
 */
package initia.reward.module.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ModuleConverter : ModuleJvmConverter(), ProtobufConverter<Module>
