/*
 * Maps between the Kotlin MsgScriptJSON and the generated protobuf Tx.MsgScriptJSON, exposing that
 * type's default instance, descriptor and parser.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgScriptJSONJvmConverter : ProtobufTypeMapper<MsgScriptJSON, Tx.MsgScriptJSON> {

  override val default: Tx.MsgScriptJSON = Tx.MsgScriptJSON.getDefaultInstance()

  val descriptor: Descriptors.Descriptor = Tx.MsgScriptJSON.getDescriptor()

  val parser: Parser<Tx.MsgScriptJSON> = Tx.MsgScriptJSON.parser()

  /**
   * Copies the ByteString out into a new array and the repeated fields into new lists.
   */
  override fun convert(obj: Tx.MsgScriptJSON): MsgScriptJSON = MsgScriptJSON(
      obj.sender,
      obj.codeBytes.toByteArray(),
      obj.typeArgsList.map { it },
      obj.argsList.map { it }
  )

  override fun convert(obj: MsgScriptJSON): Tx.MsgScriptJSON = Tx.MsgScriptJSON.newBuilder().apply {
      sender = obj.sender
      // copyFrom copies the array, so later changes to the Kotlin array don't reach the built
      // message.
      codeBytes = ByteString.copyFrom(obj.codeBytes)
      addAllTypeArgs(obj.typeArgs)
      addAllArgs(obj.args)
  }.build()

}
