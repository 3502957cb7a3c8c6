/*
 * Converts the Kotlin MsgUpdateParams to and from the generated Tx.MsgUpdateParams, copying
 * authority directly and delegating the nested params field to ParamsConverter in each direction.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()

    val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()

    /**
     * The default instance has an empty authority, as protobuf string fields do, which matches the
     * Kotlin model's default.
     */
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        obj.authority,
        ParamsConverter.convert(obj.params),
    )

    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder()
        .also { builder ->
            builder.authority = obj.authority
            // Java protobuf builders throw on a null message field, and this call is safe only
            // because the Kotlin params property is non-null.
            builder.params = ParamsConverter.convert(obj.params)
        }
        .build()
}
