/*
 * Maps between the Kotlin MsgUpdateParamsResponse and the generated Tx.MsgUpdateParamsResponse.
 * Neither type has fields, so each direction ignores its input and returns a fresh empty instance.
 * The descriptor, parser and protobuf default instance are read from the generated class once,
 * when the converter is created.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.MsgUpdateParamsResponse]
 */
open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
    val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse = MsgUpdateParamsResponse(
    )

    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse =
        Tx.MsgUpdateParamsResponse.newBuilder()
            .build()

}
