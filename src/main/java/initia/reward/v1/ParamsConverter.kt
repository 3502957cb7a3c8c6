/*
 * A single shared ParamsJvmConverter that also serves as the ProtobufConverter for Params.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
