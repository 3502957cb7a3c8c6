/*
 * Maps the Kotlin MsgRegisterAccount to the generated Java Tx.MsgRegisterAccount and back. The
 * three strings are copied as they are, and the ordering enum is carried across by its numeric
 * value.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import ibc.core.channel.v1.ChannelOuterClass
import ibc.core.channel.v1.Order

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRegisterAccountJvmConverter : ProtobufTypeMapper<MsgRegisterAccount, Tx.MsgRegisterAccount> {
    val descriptor: Descriptors.Descriptor = Tx.MsgRegisterAccount.getDescriptor()
    val parser: Parser<Tx.MsgRegisterAccount> = Tx.MsgRegisterAccount.parser()
    /**
     * The Java default instance, in which every field holds its proto3 empty or zero value.
     */
    override val default: Tx.MsgRegisterAccount = Tx.MsgRegisterAccount.getDefaultInstance()

    override fun convert(obj: Tx.MsgRegisterAccount): MsgRegisterAccount = MsgRegisterAccount(
        owner = obj.owner,
        connectionId = obj.connectionId,

        version = obj.version,
        ordering = Order.forNumber(obj.ordering.number),
    )

    override fun convert(obj: MsgRegisterAccount): Tx.MsgRegisterAccount = Tx.MsgRegisterAccount.newBuilder().apply {
        owner = obj.owner
        connectionId = obj.connectionId

        version = obj.version
        ordering = ChannelOuterClass.Order.forNumber(obj.ordering.number)
    }.build()
}
