/*
 * Singleton exposing the JVM protobuf mapping that the Params serializer delegates to.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
