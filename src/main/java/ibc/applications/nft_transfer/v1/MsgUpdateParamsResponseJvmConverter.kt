/*
 * Maps the fieldless NFT-transfer update response between its Kotlin class and the generated
 * Tx.MsgUpdateParamsResponse. It also exposes the generated descriptor, parser and default
 * instance.
 */
package ibc.applications.nft_transfer.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter : ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

  val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
  val parser: Parser<Tx.MsgUpdateParamsResponse> = Tx.MsgUpdateParamsResponse.parser()
  override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

  /**
   * The input is ignored because there is nothing to copy. Every call returns a new empty
   * instance.
   */
  override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse {

    return MsgUpdateParamsResponse()
  }

  /**
   * Builds from a new builder with nothing set, so the result is empty whatever the input.
   */
  override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse {

    return Tx.MsgUpdateParamsResponse.newBuilder().build()
  }
}
