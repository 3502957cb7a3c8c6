/*
 * Provides one shared converter that pairs the JVM mapping with ProtobufConverter.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgUndelegateResponseConverter : MsgUndelegateResponseJvmConverter(),
    ProtobufConverter<MsgUndelegateResponse>
