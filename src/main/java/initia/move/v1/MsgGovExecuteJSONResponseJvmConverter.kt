/*
 * Maps MsgGovExecuteJSONResponse to and from its protobuf form. Neither side has fields, so each
 * direction ignores its input and builds an empty instance. The descriptor, parser and default
 * expose the protobuf type's metadata.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgGovExecuteJSONResponseJvmConverter :
    ProtobufTypeMapper<MsgGovExecuteJSONResponse, Tx.MsgGovExecuteJSONResponse> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgGovExecuteJSONResponse.getDescriptor()

  public val parser: Parser<Tx.MsgGovExecuteJSONResponse> = Tx.MsgGovExecuteJSONResponse.parser()

  public override val default: Tx.MsgGovExecuteJSONResponse =
      Tx.MsgGovExecuteJSONResponse.getDefaultInstance()

  override fun convert(obj: Tx.MsgGovExecuteJSONResponse): MsgGovExecuteJSONResponse =
      MsgGovExecuteJSONResponse()

  /**
   * A message built with no fields set has the same content as the default instance.
   */
  override fun convert(obj: MsgGovExecuteJSONResponse): Tx.MsgGovExecuteJSONResponse =
      Tx.MsgGovExecuteJSONResponse.newBuilder().build()
}
