/*
 * Exposes GenesisStateJvmConverter as the single converter object GenesisState's serializer uses.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
