/*
 * Maps between the Kotlin MsgGovScriptResponse and its generated protobuf counterpart. The message
 * has no fields, so each direction builds an empty instance and ignores its input.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovScriptResponseJvmConverter : ProtobufTypeMapper<MsgGovScriptResponse,
    Tx.MsgGovScriptResponse> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgGovScriptResponse.getDescriptor()

  public val parser: Parser<Tx.MsgGovScriptResponse> = Tx.MsgGovScriptResponse.parser()

  public override val default: Tx.MsgGovScriptResponse = Tx.MsgGovScriptResponse.getDefaultInstance()

  /**
   * The protobuf input is never read, and each call returns a fresh empty Kotlin object.
   */
  public override fun convert(obj: Tx.MsgGovScriptResponse): MsgGovScriptResponse  {
    val result = MsgGovScriptResponse(
    )
    return result
  }

  public override fun convert(obj: MsgGovScriptResponse): Tx.MsgGovScriptResponse  {
    val builder = Tx.MsgGovScriptResponse.newBuilder()
    // With no setters called, the built message equals the default instance.
    val result = builder.build()
    return result
  }
}
