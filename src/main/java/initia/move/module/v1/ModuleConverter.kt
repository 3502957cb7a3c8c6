/*
 * Singleton converter for the move Module that reuses ModuleJvmConverter's mapping.
 */
package initia.move.module.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ModuleConverter : ModuleJvmConverter(), ProtobufConverter<Module>
