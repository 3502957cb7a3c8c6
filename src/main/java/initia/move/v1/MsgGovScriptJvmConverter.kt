/*
 * Copies MsgGovScript field by field between the Kotlin model and the generated Tx.MsgGovScript
 * protobuf class, in both directions. Strings pass through as they are, while codeBytes and each
 * args entry are converted between ByteArray and protobuf ByteString.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovScriptJvmConverter : ProtobufTypeMapper<MsgGovScript, Tx.MsgGovScript> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgGovScript.getDescriptor()

  public val parser: Parser<Tx.MsgGovScript> = Tx.MsgGovScript.parser()

  override val default: Tx.MsgGovScript = Tx.MsgGovScript.getDefaultInstance()


  /**
   * Builds new lists from the repeated fields and keeps their order, so the result holds no list
   * object owned by obj.
   */
  public override fun convert(obj: Tx.MsgGovScript): MsgGovScript {
    var authority: kotlin.String = obj.getAuthority()
    var sender: kotlin.String = obj.getSender()
    // toByteArray returns a copy, so changes to the result never reach the protobuf message.
    var codeBytes: kotlin.ByteArray = obj.getCodeBytes().toByteArray()
    var typeArgs: MutableList<kotlin.String> = mutableListOf<kotlin.String>()
    for (typeArg: kotlin.String in obj.getTypeArgsList()) {
      typeArgs.add(typeArg)
    }
    var args: MutableList<kotlin.ByteArray> = mutableListOf<kotlin.ByteArray>()
    for (arg: ByteString in obj.getArgsList()) {
      args.add(arg.toByteArray())
    }
    // Arguments are positional and must stay in constructor order: authority, sender, codeBytes,
    // typeArgs, args.
    return MsgGovScript(authority, sender, codeBytes, typeArgs, args)
  }

  public override fun convert(obj: MsgGovScript): Tx.MsgGovScript {
    val builder: Tx.MsgGovScript.Builder = Tx.MsgGovScript.newBuilder()
    builder.setAuthority(obj.authority)
    builder.setSender(obj.sender)
    // copyFrom takes a copy, so later changes to obj.codeBytes do not alter the built message.
    builder.setCodeBytes(ByteString.copyFrom(obj.codeBytes))
    var typeArgs: MutableList<kotlin.String> = mutableListOf<kotlin.String>()
    for (typeArg: kotlin.String in obj.typeArgs) {
      typeArgs.add(typeArg)
    }
    // addAll appends, and a new builder starts empty, so the message holds exactly obj's type
    // arguments in order.
    builder.addAllTypeArgs(typeArgs)
    var args: MutableList<ByteString> = mutableListOf<ByteString>()
    for (arg: kotlin.ByteArray in obj.args) {
      // Each argument is copied on its own, and an empty obj.args gives a message with no args
      // entries.
      args.add(ByteString.copyFrom(arg))
    }
    builder.addAllArgs(args)
    return builder.build()
  }
}
