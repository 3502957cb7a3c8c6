/*
 * Singleton that makes the JVM mapping Module's protobuf converter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ModuleConverter : ModuleJvmConverter(), ProtobufConverter<Module>
