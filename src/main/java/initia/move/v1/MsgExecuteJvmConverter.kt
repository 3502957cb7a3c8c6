/*
 * Maps between the Kotlin MsgExecute and the protobuf Tx.MsgExecute in both directions. The four
 * identifying string fields are copied directly, type arguments pass through unchanged, and each
 * argument is turned between a byte array and a ByteString.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecuteJvmConverter : ProtobufTypeMapper<MsgExecute, Tx.MsgExecute> {

    val descriptor: Descriptors.Descriptor = Tx.MsgExecute.getDescriptor()
    val parser: Parser<Tx.MsgExecute> = Tx.MsgExecute.parser()
    override val default: Tx.MsgExecute = Tx.MsgExecute.getDefaultInstance()

    /**
     * Each args entry becomes a fresh byte array through toByteArray, so the result shares no
     * buffer with the protobuf message.
     */
    override fun convert(obj: Tx.MsgExecute): MsgExecute {
        return MsgExecute(
            sender = obj.sender,
            moduleAddress = obj.moduleAddress,
            moduleName = obj.moduleName,
            functionName = obj.functionName,
            typeArgs = obj.typeArgsList.map { it },
            args = obj.argsList.map { it.toByteArray() },
        )
    }

    override fun convert(obj: MsgExecute): Tx.MsgExecute {
        return Tx.MsgExecute.newBuilder().also {
            it.sender = obj.sender
            it.moduleAddress = obj.moduleAddress
            it.moduleName = obj.moduleName
            it.functionName = obj.functionName
            it.addAllTypeArgs(obj.typeArgs.map { it })
            // ByteString.copyFrom copies each array, so later changes to obj.args do not alter the
            // built message.
            it.addAllArgs(obj.args.map { ByteString.copyFrom(it) })
        }.build()
    }
}
