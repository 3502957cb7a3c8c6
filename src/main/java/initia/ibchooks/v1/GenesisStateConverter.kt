/*
 * Exposes the genesis state mapping as the singleton GenesisState's serializer calls on protobuf
 * paths.
 */
package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
