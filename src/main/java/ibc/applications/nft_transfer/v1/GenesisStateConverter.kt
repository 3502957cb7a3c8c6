/*
 * Singleton that joins GenesisStateJvmConverter's mapping to ProtobufConverter for GenesisState's
 * serializer.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter :
    GenesisStateJvmConverter(),
    ProtobufConverter<GenesisState>
