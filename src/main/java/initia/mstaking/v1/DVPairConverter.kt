/*
 * Shared DVPairConverter instance combining DVPairJvmConverter's mapping with the
 * ProtobufConverter interface.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DVPairConverter : DVPairJvmConverter(), ProtobufConverter<DVPair>
