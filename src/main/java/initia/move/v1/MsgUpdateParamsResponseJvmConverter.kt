/*
 * Maps the field-less Kotlin MsgUpdateParamsResponse to and from its generated protobuf message.
 * Neither side carries data, so both conversions just build an empty instance. The descriptor,
 * parser and default expose the generated type's metadata.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {
    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
    val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse = MsgUpdateParamsResponse()

    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.newBuilder()
        .build()
}
