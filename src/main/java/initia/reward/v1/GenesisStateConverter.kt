/*
 * Singleton converter that pairs the JVM mapping with the ProtobufConverter interface.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
