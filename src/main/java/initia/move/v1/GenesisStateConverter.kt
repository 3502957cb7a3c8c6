/*
 * Singleton of GenesisStateJvmConverter, usable wherever a ProtobufConverter<GenesisState> is
 * needed.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
