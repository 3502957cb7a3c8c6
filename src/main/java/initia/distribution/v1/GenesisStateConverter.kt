/*
 * Binds GenesisState to ProtobufConverter by reusing the JVM converter implementation.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter: GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
