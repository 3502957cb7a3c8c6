/*
 * Maps the field-less MsgUpdateACLResponse to and from Tx.MsgUpdateACLResponse. With no field to
 * copy, both convert methods ignore their argument and return a new empty instance.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * ProtobufMessage Converter for [initia.ibchooks.v1.MsgUpdateACLResponse]
 */
open class MsgUpdateACLResponseJvmConverter : ProtobufTypeMapper<MsgUpdateACLResponse, Tx.MsgUpdateACLResponse> {

    /**
     * descriptor, parser and default all come from the protobuf-java class, so they describe the
     * empty Tx message.
     */
    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateACLResponse.getDescriptor()
    val parser: Parser<Tx.MsgUpdateACLResponse> = Tx.MsgUpdateACLResponse.parser()
    override val default: Tx.MsgUpdateACLResponse = Tx.MsgUpdateACLResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateACLResponse): MsgUpdateACLResponse = MsgUpdateACLResponse(
    )

    override fun convert(obj: MsgUpdateACLResponse): Tx.MsgUpdateACLResponse =
        Tx.MsgUpdateACLResponse.newBuilder()
            .build()

}
