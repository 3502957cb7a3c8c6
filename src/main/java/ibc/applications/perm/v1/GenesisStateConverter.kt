/*
 * Singleton pairing the genesis list mapping with ProtobufConverter.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState> {
}
