/*
 * A singleton that joins the JVM protobuf mapping with the ProtobufConverter interface.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DecPoolConverter : DecPoolJvmConverter(), ProtobufConverter<DecPool>
