package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.Params]
 */
public object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
