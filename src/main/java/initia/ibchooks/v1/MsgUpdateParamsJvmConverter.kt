/*
 * Maps between the Kotlin MsgUpdateParams and the generated protobuf Tx.MsgUpdateParams in both
 * directions. The authority string is copied as is, and the nested params are handed to
 * ParamsConverter each way. The descriptor, parser and default instance are read once, when the
 * converter is created.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.MsgUpdateParams]
 */
open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {

    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        authority = obj.authority,
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Builds a new protobuf message on each call, setting params from the ParamsConverter result
     * rather than from the Kotlin object itself.
     */
    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams =
        Tx.MsgUpdateParams.newBuilder()
            .setAuthority(obj.authority)
            .setParams(ParamsConverter.convert(obj.params))
            .build()

}
