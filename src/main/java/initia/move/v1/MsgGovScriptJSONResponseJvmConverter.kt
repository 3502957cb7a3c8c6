/*
 * Maps between the fieldless Kotlin MsgGovScriptJSONResponse and the generated
 * Tx.MsgGovScriptJSONResponse protobuf class, in both directions.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovScriptJSONResponseJvmConverter :
    ProtobufTypeMapper<MsgGovScriptJSONResponse, Tx.MsgGovScriptJSONResponse> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgGovScriptJSONResponse.getDescriptor()

  public val parser: Parser<Tx.MsgGovScriptJSONResponse> = Tx.MsgGovScriptJSONResponse.parser()

  /**
   * ProtobufTypeMapper requires this default, and it is taken from the generated class's shared
   * default instance.
   */
  override val default: Tx.MsgGovScriptJSONResponse =
      Tx.MsgGovScriptJSONResponse.getDefaultInstance()


  /**
   * Neither side has fields, so obj is ignored and a new instance is returned.
   */
  public override fun convert(obj: Tx.MsgGovScriptJSONResponse): MsgGovScriptJSONResponse =
      MsgGovScriptJSONResponse()

  /**
   * An untouched builder yields an empty message with the same content as the default instance.
   */
  public override fun convert(obj: MsgGovScriptJSONResponse): Tx.MsgGovScriptJSONResponse {
    val builder: Tx.MsgGovScriptJSONResponse.Builder = Tx.MsgGovScriptJSONResponse.newBuilder()
    return builder.build()
  }
}
