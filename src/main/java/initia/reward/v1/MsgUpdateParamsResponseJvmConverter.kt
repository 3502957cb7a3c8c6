/*
 * Maps between the Kotlin MsgUpdateParamsResponse and the generated protobuf
 * Tx.MsgUpdateParamsResponse, and exposes that message's descriptor, parser and default instance.
 * Neither direction copies any fields: each conversion builds a fresh, empty instance.
 */
package initia.reward.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse,
    Tx.MsgUpdateParamsResponse> {
  public val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()

  public val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()

  public override val default: Tx.MsgUpdateParamsResponse =
      Tx.MsgUpdateParamsResponse.getDefaultInstance()

  /**
   * The protobuf input is ignored, so every incoming message yields an empty Kotlin instance.
   */
  public override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse {
    return MsgUpdateParamsResponse()
  }

  public override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse {
    val builder: Tx.MsgUpdateParamsResponse.Builder =
        Tx.MsgUpdateParamsResponse.newBuilder()
    return builder.build()
  }
}
