/*
 * Provides the singleton protobuf converter for MsgUpdateParamsResponse, used by its Kotlin
 * serializer.
 */
package initia.dynamicfee.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(),
    ProtobufConverter<MsgUpdateParamsResponse>
