/*
 * Exposes the DexPair mapping as one shared ProtobufConverter object.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DexPairConverter: DexPairJvmConverter(), ProtobufConverter<DexPair>
