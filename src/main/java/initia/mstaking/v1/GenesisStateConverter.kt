/*
 * Singleton GenesisState protobuf converter, built on GenesisStateJvmConverter and called by
 * GenesisState's serializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
