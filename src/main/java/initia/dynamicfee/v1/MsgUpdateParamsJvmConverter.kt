/*
 * Maps between the Kotlin MsgUpdateParams and the generated protobuf class Tx.MsgUpdateParams in
 * both directions. The authority is copied as-is, and the nested params are passed to
 * ParamsConverter.
 */
package initia.dynamicfee.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

    /**
     * The descriptor, parser and default instance come from the generated protobuf class, and they
     * are open, so a subclass may override them.
     */
    open val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    open val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    open override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    /**
     * An unset params field reads back from protobuf as its default instance, which
     * ParamsConverter then converts.
     */
    open override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams {
        return MsgUpdateParams(
            authority = obj.authority,
            params = ParamsConverter.convert(obj.params),
        )
    }

    open override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams {
        return Tx.MsgUpdateParams.newBuilder()
            .apply {
                authority = obj.authority
                params = ParamsConverter.convert(obj.params)
            }
            .build()
    }
}
