/*
 * Singleton that ties the Checksum JVM mapping to the ProtobufConverter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ChecksumConverter : ChecksumJvmConverter(), ProtobufConverter<Checksum> {

}
