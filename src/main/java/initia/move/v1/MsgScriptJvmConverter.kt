/*
 * Converts between the Kotlin MsgScript and the generated Tx.MsgScript protobuf message in both
 * directions, field by field. Byte data is a ByteString on the protobuf side and a ByteArray on
 * the Kotlin side, and it is copied each way it crosses.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgScriptJvmConverter : ProtobufTypeMapper<MsgScript, Tx.MsgScript> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgScript.getDescriptor()

    public val parser: Parser<Tx.MsgScript> = Tx.MsgScript.parser()

    override val default: Tx.MsgScript = Tx.MsgScript.getDefaultInstance()

    override fun convert(obj: Tx.MsgScript): MsgScript {
        val sender = obj.sender
        val codeBytes = obj.codeBytes.toByteArray()
        // Both lists keep their element order, and an empty repeated field yields an empty list.
        val typeArgs = obj.typeArgsList.map { it }
        val args = obj.argsList.map { it.toByteArray() }

        return MsgScript(
            sender = sender,
            codeBytes = codeBytes,
            typeArgs = typeArgs,
            args = args
        )
    }

    override fun convert(obj: MsgScript): Tx.MsgScript {
        val builder = Tx.MsgScript.newBuilder()
        builder.setSender(obj.sender)
        builder.setCodeBytes(ByteString.copyFrom(obj.codeBytes))
        builder.addAllTypeArgs(obj.typeArgs)
        // Each argument becomes its own ByteString, one entry per element, in the same order.
        builder.addAllArgs(obj.args.map { ByteString.copyFrom(it) })

        return builder.build()
    }
}
