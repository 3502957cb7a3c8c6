/*
 * Converts the Move governance-execute message both ways between the Kotlin model MsgGovExecute
 * and the protobuf-generated Tx.MsgGovExecute. Scalar fields are copied one to one. typeArgs is
 * copied into a new list in the same order. Each args entry is turned from a ByteString into a
 * byte array, or back again, and this copies the bytes each way.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("NAME_SHADOWING")
@OptIn(ExperimentalUnsignedTypes::class)
open class MsgGovExecuteJvmConverter : ProtobufTypeMapper<MsgGovExecute, Tx.MsgGovExecute> {

    val descriptor: Descriptors.Descriptor = Tx.MsgGovExecute.getDescriptor()
    val parser: Parser<Tx.MsgGovExecute> = Tx.MsgGovExecute.parser()
    /**
     * Overrides the mapper's default with the empty protobuf instance. descriptor and parser are
     * exposed for callers of the mapper.
     */
    override val default: Tx.MsgGovExecute = Tx.MsgGovExecute.getDefaultInstance()

    override fun convert(obj: Tx.MsgGovExecute): MsgGovExecute {
        return MsgGovExecute(
            authority = obj.authority,
            sender = obj.sender,
            moduleAddress = obj.moduleAddress,
            moduleName = obj.moduleName,
            functionName = obj.functionName,
            typeArgs = obj.typeArgsList.map { it },
            args = obj.argsList.map { it.toByteArray() }
        )
    }

    override fun convert(obj: MsgGovExecute): Tx.MsgGovExecute {
        return Tx.MsgGovExecute.newBuilder().also {
            it.authority = obj.authority
            it.sender = obj.sender
            it.moduleAddress = obj.moduleAddress
            it.moduleName = obj.moduleName
            it.functionName = obj.functionName
            it.addAllTypeArgs(obj.typeArgs.map { it })
            // ByteString.copyFrom snapshots each array, so later changes to the Kotlin arrays do
            // not reach the built message.
            it.addAllArgs(obj.args.map { ByteString.copyFrom(it) })
        }.build()
    }

}
