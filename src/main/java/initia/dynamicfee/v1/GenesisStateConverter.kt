/*
 * Singleton pairing the genesis JVM mapping with the ProtobufConverter interface.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
