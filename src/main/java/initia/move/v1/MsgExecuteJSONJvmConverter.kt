/*
 * Maps between the Kotlin MsgExecuteJSON value and the generated protobuf Tx.MsgExecuteJSON in
 * both directions. The four string fields are copied one to one, and the two string lists are
 * copied element by element. Descriptor, parser and default instance come straight from the
 * generated message.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgExecuteJSONJvmConverter : ProtobufTypeMapper<MsgExecuteJSON, Tx.MsgExecuteJSON> {
    public val descriptor: Descriptors.Descriptor = Tx.MsgExecuteJSON.getDescriptor()

    public val parser: Parser<Tx.MsgExecuteJSON> = Tx.MsgExecuteJSON.parser()

    override val default: Tx.MsgExecuteJSON = Tx.MsgExecuteJSON.getDefaultInstance()

    override fun convert(obj: MsgExecuteJSON): Tx.MsgExecuteJSON {
        val builder = Tx.MsgExecuteJSON.newBuilder()
        builder.sender = obj.sender
      builder.moduleAddress = obj.moduleAddress
      builder.moduleName = obj.moduleName
      builder.functionName = obj.functionName
      // The builder is fresh, so addAll starts from empty repeated fields and keeps list order:
      // typeArgs [a, b] ends up as exactly [a, b].
      builder.addAllTypeArgs(obj.typeArgs.map { it })
      builder.addAllArgs(obj.args.map { it })

        return builder.build()
    }

    override fun convert(obj: Tx.MsgExecuteJSON): MsgExecuteJSON = MsgExecuteJSON(
    sender = obj.sender,
    moduleAddress = obj.moduleAddress,
    moduleName = obj.moduleName,
    functionName = obj.functionName,
    typeArgs = obj.typeArgsList.map { it },
    args = obj.argsList.map { it }
  )
}
