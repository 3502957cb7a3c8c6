/*
 * Converts the field-less update-params response between its Kotlin data class and the generated
 * protobuf message in both directions, so each conversion only creates an empty instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {
    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()

    val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()

    override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse = MsgUpdateParamsResponse(
            )

    /**
     * No setters are called because the message has no fields, so the built message carries no
     * content of its own.
     */
    override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse {
        val builder = Tx.MsgUpdateParamsResponse.newBuilder()

        val response = builder.build()

        return response
    }
}
