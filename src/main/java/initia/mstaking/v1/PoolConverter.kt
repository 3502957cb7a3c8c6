/*
 * Single Pool converter instance, typed as ProtobufConverter for protobuf serialization.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object PoolConverter : PoolJvmConverter(), ProtobufConverter<Pool>
