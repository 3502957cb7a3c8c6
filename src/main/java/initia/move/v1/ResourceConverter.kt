/*
 * Singleton that pairs the JVM mapping logic with the ProtobufConverter interface for Resource.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ResourceConverter : ResourceJvmConverter(), ProtobufConverter<Resource>
