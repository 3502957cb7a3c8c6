/*
 * Converts MsgUpdateParams between its Kotlin data class and the generated protobuf Tx type. In
 * both directions it copies authority as is and hands the nested params to ParamsConverter.
 */
package initia.move.v1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsJvmConverter :
    ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {
    public val descriptor: Descriptor = Tx.MsgUpdateParams.getDescriptor()

    public val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()

    public override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    public override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams =
        MsgUpdateParams(
            authority = obj.authority,
            params = ParamsConverter.convert(obj.params),
        )

    public override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams =
        Tx.MsgUpdateParams.newBuilder().apply {
            `authority` = obj.authority

            // The nested message is converted rather than assigned, because the Kotlin Params and
            // the protobuf Params are distinct types.
            `params` = ParamsConverter.convert(obj.params)
        }.build()
}
