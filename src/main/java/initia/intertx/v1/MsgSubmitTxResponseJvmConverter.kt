/*
 * Maps between the Kotlin MsgSubmitTxResponse and the generated Tx.MsgSubmitTxResponse. The
 * message has no fields, so both convert directions build an empty instance and carry no data
 * across.
 */
package initia.intertx.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSubmitTxResponseJvmConverter : ProtobufTypeMapper<MsgSubmitTxResponse, Tx.MsgSubmitTxResponse> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgSubmitTxResponse.getDescriptor()

  public val parser: Parser<Tx.MsgSubmitTxResponse> = Tx.MsgSubmitTxResponse.parser()

  /**
   * This default instance equals what convert returns for any Kotlin input, since the builder sets
   * nothing.
   */
  public override val default: Tx.MsgSubmitTxResponse =
      Tx.MsgSubmitTxResponse.getDefaultInstance()

  public override fun convert(`obj`: Tx.MsgSubmitTxResponse): MsgSubmitTxResponse {
    return MsgSubmitTxResponse(
    )
  }

  public override fun convert(`obj`: MsgSubmitTxResponse): Tx.MsgSubmitTxResponse {
    val builder = Tx.MsgSubmitTxResponse.newBuilder()
    return builder.build()
  }
}
