/*
 * Maps between the Kotlin MsgGovExecuteJSON value and the generated protobuf Tx.MsgGovExecuteJSON
 * in both directions. The five string fields are copied one to one, and the two repeated lists are
 * copied element by element. The descriptor, parser and default instance expose the protobuf
 * type's metadata to the mapper framework.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovExecuteJSONJvmConverter : ProtobufTypeMapper<MsgGovExecuteJSON, Tx.MsgGovExecuteJSON> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgGovExecuteJSON.getDescriptor()

  public val parser: Parser<Tx.MsgGovExecuteJSON> = Tx.MsgGovExecuteJSON.parser()

  public override val default: Tx.MsgGovExecuteJSON = Tx.MsgGovExecuteJSON.getDefaultInstance()

  override fun convert(obj: Tx.MsgGovExecuteJSON): MsgGovExecuteJSON = MsgGovExecuteJSON(
      authority = obj.getAuthority(),
      sender = obj.getSender(),
      moduleAddress = obj.getModuleAddress(),
      moduleName = obj.getModuleName(),
      functionName = obj.getFunctionName(),
      typeArgs = obj.getTypeArgsList().map { it },
      args = obj.getArgsList().map { it },
  )

  override fun convert(obj: MsgGovExecuteJSON): Tx.MsgGovExecuteJSON = Tx.MsgGovExecuteJSON.newBuilder().apply {
    setAuthority(obj.authority)
    setSender(obj.sender)
    setModuleAddress(obj.moduleAddress)
    setModuleName(obj.moduleName)
    setFunctionName(obj.functionName)
    // addAll appends to the builder, which starts empty from newBuilder, so the message holds
    // exactly the Kotlin list's entries in the same order.
    addAllTypeArgs(obj.typeArgs.map { it })
    addAllArgs(obj.args.map { it })
  }.build()
}
