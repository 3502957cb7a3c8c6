/*
 * Singleton exposing ParamsJvmConverter's two-way Params mapping as a ProtobufConverter.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
