/*
 * Converts MsgUpdateParams both ways against the generated Tx.MsgUpdateParams. Authority is copied
 * directly, and params is passed through ParamsConverter in the matching direction.
 */
package ibc.applications.fetchprice.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams,
    Tx.MsgUpdateParams> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()

    public val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()

    override val `default`: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    /**
     * On a generated message an unset params field reads back as its default instance, so
     * ParamsConverter always receives a message.
     */
    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        authority = obj.authority,
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Uses a new builder on every call. The authority is set first, then the converted Params.
     */
    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams {
        val builder = Tx.MsgUpdateParams.newBuilder()
        builder.setAuthority(obj.authority)
        // The Kotlin Params is converted to its generated form before it is stored on the builder.
        builder.setParams(ParamsConverter.convert(obj.params))
        return builder.build()
    }
}
