/*
 * Maps between the Kotlin MsgGovScriptJSON and the protobuf-generated Tx.MsgGovScriptJSON in both
 * directions, field by field, and exposes the generated descriptor, parser and default instance.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgGovScriptJSONJvmConverter : ProtobufTypeMapper<MsgGovScriptJSON, Tx.MsgGovScriptJSON> {
    val descriptor: Descriptors.Descriptor = Tx.MsgGovScriptJSON.getDescriptor()

    val parser: Parser<Tx.MsgGovScriptJSON> = Tx.MsgGovScriptJSON.parser()

    override val default: Tx.MsgGovScriptJSON = Tx.MsgGovScriptJSON.getDefaultInstance()

    /**
     * ByteString.toByteArray and map produce fresh copies, so the result shares no storage with
     * the protobuf message.
     */
    override fun convert(obj: Tx.MsgGovScriptJSON): MsgGovScriptJSON = MsgGovScriptJSON(
        authority = obj.authority,
        sender = obj.sender,
        codeBytes = obj.codeBytes.toByteArray(),
        typeArgs = obj.typeArgsList.map { value -> value },
        args = obj.argsList.map { value -> value },
    )

    override fun convert(obj: MsgGovScriptJSON): Tx.MsgGovScriptJSON {
        val builder = Tx.MsgGovScriptJSON.newBuilder()
        builder.setAuthority(obj.authority)
        builder.setSender(obj.sender)
        // copyFrom copies the array, so later edits to codeBytes leave the built message
        // unchanged.
        builder.setCodeBytes(ByteString.copyFrom(obj.codeBytes))
        builder.addAllTypeArgs(obj.typeArgs.map { value -> value })
        builder.addAllArgs(obj.args.map { value -> value })
        return builder.build()
    }
}
