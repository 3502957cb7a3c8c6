/*
 * Copies MsgSubmitTx fields to and from the protobuf Java class Tx.MsgSubmitTx, and exposes that
 * message's descriptor, parser and default instance. The two strings pass through directly, while
 * the msg payload goes through AnyConverter in both directions.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSubmitTxJvmConverter : ProtobufTypeMapper<MsgSubmitTx, Tx.MsgSubmitTx> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgSubmitTx.getDescriptor()

    public val parser: Parser<Tx.MsgSubmitTx> = Tx.MsgSubmitTx.parser()

    public override val default: Tx.MsgSubmitTx = Tx.MsgSubmitTx.getDefaultInstance()

    /**
     * An unset msg field in the protobuf message reads as the default Any and is converted like
     * any other value.
     */
    public override fun convert(obj: Tx.MsgSubmitTx): MsgSubmitTx =
        MsgSubmitTx(
            owner = obj.owner,
            connectionId = obj.connectionId,
            msg = AnyConverter.convert(obj.msg),
        )

    public override fun convert(obj: MsgSubmitTx): Tx.MsgSubmitTx {
        val builder = Tx.MsgSubmitTx.newBuilder()
        builder.setOwner(obj.owner)
        builder.setConnectionId(obj.connectionId)
        builder.setMsg(AnyConverter.convert(obj.msg))

        return builder.build()
    }
}
