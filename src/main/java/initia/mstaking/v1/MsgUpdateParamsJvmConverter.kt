/*
 * Maps between the Kotlin MsgUpdateParams and the generated protobuf Tx.MsgUpdateParams in both
 * directions. Authority is copied as is, and params is converted through ParamsConverter.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    /**
     * Default protobuf instance, exposed through the mapper interface.
     */
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams {
        return MsgUpdateParams(
            authority = obj.authority,
            params = ParamsConverter.convert(obj.params)
        )
    }

    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams {
        return Tx.MsgUpdateParams.newBuilder()
            .also {
                // Protobuf builder setters reject null, which the non-null Kotlin String type
                // rules out here.
                it.authority = obj.authority
                it.params = ParamsConverter.convert(obj.params)
            }
            .build()
    }

}
